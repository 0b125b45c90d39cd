// Stand-in for JPush (cn.jpush.android, Jiguang), which no registry serves.
package cn.jpush.android.api;

import java.util.Set;

/** The result of an alias, tag, tag check or mobile number operation, with the operation's sequence. */
public class JPushMessage {

    String alias;
    Set<String> tags;
    String checkTag;
    boolean tagCheckStateResult;
    String mobileNumber;
    int errorCode;
    int sequence;

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", checkTag='" + checkTag + "', tagCheckStateResult="
                + tagCheckStateResult + ", mobileNumber='" + mobileNumber + "', errorCode=" + errorCode
                + ", sequence=" + sequence + "}";
    }
}
