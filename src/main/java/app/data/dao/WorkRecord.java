/*
 * Value object for one work record: an id, a name and a time string, mapped to the JSON keys wid,
 * name and time by Gson. Equality and hashing cover all three fields, so two records read
 * separately compare equal when their fields match.
 */
package app.data.dao;

import android.annotation.SuppressLint;

import support.text.StringDecoder;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class WorkRecord {
    @SerializedName("wid")
    private int workId;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    /**
     * Defaults to id 0, an empty name and the current time as formatted by currentTime.
     */
    public WorkRecord() {
        this(0, "", currentTime());
    }

    // Formats the current moment with the decoded date pattern.
    private static String currentTime() {
        String s = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 199)).format(new Date());
        Intrinsics.checkNotNullExpressionValue(s, ByteStringDecoder.decode(new byte[]{}, 150));
        return s;
    }

    public WorkRecord(int workId, String name, String time) {
        // Both strings are checked, and a null name or time throws before any field is set.
        Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(time, ByteStringDecoder.decode(new byte[]{}, 116));
        this.workId = workId;
        this.name = name;
        this.time = time;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        byte[] bytes = {};
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(bytes, 23))
                .append(this.workId)
                .append(StringDecoder.decode(new byte[]{}, 154))
                .append(this.name)
                .append(ByteStringDecoder.decode(new byte[]{}, 105))
                .append(this.time);
        return ToStringHelper.appendAndBuild(new byte[]{}, 87, builder);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a WorkRecord
        // with an equal id and null-safe equal name and time.
        if (this != other) {
            if (other instanceof WorkRecord) {
                WorkRecord workRecord = (WorkRecord) other;
                if (this.workId == workRecord.workId && Intrinsics.areEqual(this.name, workRecord.name) && Intrinsics.areEqual(this.time, workRecord.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the fields as 31*(31*workId + nameHash) + timeHash, with null counting as 0;
        // e.g. id 1 with null name and time gives 961.
        return (31 * ((31 * this.workId) + (this.name != null ? this.name.hashCode() : 0))) + (this.time != null ? this.time.hashCode() : 0);
    }
}
