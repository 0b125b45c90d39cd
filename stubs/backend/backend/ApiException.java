package backend;

/**
 * A request the stand-in refuses: answered as {"isSuccess":true,"code":code,"message":message}.
 */
public class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message) {
        this(1, message);
    }
}
