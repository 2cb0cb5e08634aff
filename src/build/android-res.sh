#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-res.sh BASEDIR BUILDDIR APP_PACKAGE EXTRA_PACKAGES FRAMEWORK_RES_APK
# Reads BUILDDIR/aar-main.path and aar-all.path (written by dependency:build-classpath), then
# 1. unzips each AAR once into BUILDDIR/aar-x/ (jetifying its classes.jar where it calls support classes; ASM from
#    BUILDDIR/jetify, put there by dependency:copy) and puts its classes.jar (+ libs/*.jar) into
#    BUILDDIR/classes (test-only AARs: BUILDDIR/test-classes);
# 2. runs aapt (v1) once over src/main/res + every AAR's res/ (app first, libraries as overlays),
#    writing BUILDDIR/resources.ap_ (with src/main/assets), R.java for APP_PACKAGE (EXTRA_PACKAGES:
#    subclasses of it) and, from each library's R.txt, R.java for each library package;
# 3. writes com/android/tools/test_config.properties so that Robolectric finds manifest + resources.
set -euo pipefail
base=$1 out=$2 pkg=$3 extra=${4//,/:} fw=$5
x=$out/aar-x gen=$out/generated-sources/r tmp=$out/aapt-r
manifest=$base/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

# main AARs in Maven's order (a library before its dependencies: the overlay priority below)
main=$(tr ':' '\n' < "$out/aar-main.path" | sed '/^$/d')
testonly=$(tr ':' '\n' < "$out/aar-all.path" | sed '/^$/d' | sort | comm -23 - <(echo "$main" | sort))

# AAR classes are unzipped into target/classes: when the set of AARs changes, start those over
stamp=$out/aar-set.txt now=$(printf '%s\n%s' "$main" "$testonly")
if [ -f "$stamp" ] && [ "$(cat "$stamp")" != "$now" ]; then
  echo "android-res: AAR set changed, clearing target/classes and target/test-classes"
  rm -rf "$out/classes" "$out/test-classes" "$out/maven-status"
fi
printf '%s' "$now" > "$stamp"
mkdir -p "$x" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

unpack() { # AAR DEST -> sets $d to its unzipped folder
  d=$x/$(basename "$1" .aar)-$(printf %s "$1" | cksum | cut -d' ' -f1)
  if [ ! -f "$d/.unzipped" ] || [ "$1" -nt "$d/.unzipped" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt v1 rejects: <id name=".."/>, a format on an android: attr,
      # and @id/x used before the @+id/x that declares it
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    # jetifier: a library that calls pre-AndroidX support classes calls their AndroidX classes (src/build/Jetify.java)
    if [ -f "$d/classes.jar" ] && grep -aqE 'android/support/v4/app/(Fragment|ActivityCompat|ActivityOptionsCompat)' <(unzip -p "$d/classes.jar"); then
      java -cp "$out/jetify/*" "$base/src/build/Jetify.java" "$d/classes.jar"
    fi
    touch "$d/.unzipped"
  fi
  # unzip keeps the entries' old mtimes, so javac's staleness check is not disturbed
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

res=() assets=() libs=()
for aar in $testonly; do unpack "$aar" "$out/test-classes"; done
for aar in $main; do
  unpack "$aar" "$out/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && libs+=("$p=$d/R.txt")
done
rm -rf "$out/classes/module-info.class" "$out/classes/META-INF/versions" "$out/test-classes/module-info.class"

[ -d "$base/src/main/res" ] && res=(-S "$base/src/main/res" "${res[@]}")
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")

# One aapt run: app res first, libraries as overlays; R.txt = the final symbol table
rm -rf "$tmp"; mkdir -p "$tmp"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res[@]}" "${assets[@]}" \
  --custom-package "$pkg" \
  --output-text-symbols "$tmp" -J "$tmp" -F "$out/resources.ap_"

# Library R classes (as the Android Gradle plugin makes them): only the symbols of the library's
# own R.txt, with the values of the final table. (--extra-packages for all 33 library packages
# would copy every symbol into each: 75 MB of R.java and +7 s of javac here.)
for lib in "${libs[@]}"; do
  p=${lib%%=*} txt=${lib#*=}
  if [ "$p" = "$pkg" ] || [[ ":$extra:" == *":$p:"* ]]; then continue; fi
  mkdir -p "$tmp/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (k in val && !(k in seen)) { seen[k] = 1
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" } }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$tmp/R.txt" "$txt" > "$tmp/${p//.//}/R.java"
done

# The app's R is left open, and each further R package that the sources import is a subclass of it:
# the same symbols and values (R.layout.x and R.id.x resolve through the inherited nested classes),
# without a full copy of R per package
rj=$tmp/${pkg//.//}/R.java
sed -i 's/^public final class R {/public class R {/' "$rj"
for p in ${extra//:/ }; do
  mkdir -p "$tmp/${p//.//}"
  printf 'package %s;\n\npublic final class R extends %s.R {}\n' "$p" "$pkg" > "$tmp/${p//.//}/R.java"
done

# copy only changed R.java files, so an unchanged build does not recompile everything
(cd "$tmp" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$tmp/$f" "$gen/$f"; then mkdir -p "$(dirname "$gen/$f")"; cp "$tmp/$f" "$gen/$f"; fi
done
(cd "$gen" && find . -name '*.java') | while read -r f; do [ -f "$tmp/$f" ] || rm -f "$gen/$f"; done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOF
echo "android-res: $((${#res[@]} / 2)) res dirs, ${#libs[@]} library R classes -> $out/resources.ap_"
