/*
 * Holds a host, a path and a list of ActionHolder entries in final fields, and compares, hashes
 * and prints them field by field. The constructor passes host and path to ooOoO0Oo_2.oOOO00o
 * before storing them, and it stores the list as given.
 */
package app.endpoints;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.format.builder.BuilderFinisher;
import runtime.checks.ooOoO0Oo_2;
import support.text.StringDecoder;

public final class EndpointGroup {
    public final String host;
    public final String path;
    public final List<ActionHolder> endpoints;

    public EndpointGroup(String host, String path, List<ActionHolder> endpoints) {
        // Endpoints is not passed to this call, and hashCode below still counts a null list as 0.
        ooOoO0Oo_2.oOOO00o(host, ByteStringDecoder.decode(new byte[]{}, 233));
        ooOoO0Oo_2.oOOO00o(path, StringDecoder.decode(new byte[]{}, 56));
        this.host = host;
        this.path = path;
        this.endpoints = endpoints;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // EndpointGroup, and all three field pairs must satisfy o000O0O0.
        if (this != obj) {
            if (obj instanceof EndpointGroup) {
                EndpointGroup endpointGroup = (EndpointGroup) obj;
                if (ooOoO0Oo_2.o000O0O0(this.host, endpointGroup.host) && ooOoO0Oo_2.o000O0O0(this.path, endpointGroup.path) && ooOoO0Oo_2.o000O0O0(this.endpoints, endpointGroup.endpoints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hostHash;
        int pathHash;
        int endpointsHash;
        if (this.host != null) {
            hostHash = this.host.hashCode();
        } else {
            hostHash = 0;
        }
        // This folds the fields with a multiplier of 31, and a null field adds 0. With hashes h, p
        // and l, the result is 961*h + 31*p + l, wrapping on int overflow.
        int result = hostHash * 31;
        if (this.path != null) {
            pathHash = this.path.hashCode();
        } else {
            pathHash = 0;
        }
        result = (result + pathHash) * 31;
        List<ActionHolder> list = this.endpoints;
        if (list != null) {
            endpointsHash = list.hashCode();
        } else {
            endpointsHash = 0;
        }
        return result + endpointsHash;
    }

    @Override
    public String toString() {
        // A decoded label goes before each field in declaration order. BuilderFinisher then
        // appends one more decoded piece and returns the built string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 231)).append(this.host)
                .append(StringDecoder.decode(new byte[]{}, 175)).append(this.path)
                .append(ByteStringDecoder.decode(new byte[]{}, 66)).append(this.endpoints);
        return BuilderFinisher.appendDecodedAndBuild(new byte[]{8}, 33, builder);
    }
}
