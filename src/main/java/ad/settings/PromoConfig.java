package ad.settings;

/** The lottie style settings of the content config (AnimationAsset "lotteStyleCtr"); nothing reads its fields. */
public final class PromoConfig {
}
