// Stands in for a pending Play service call's answer: the value, or the service's error code and
// message, and the uid of the caller that answered.
package unnamed;

public class ServiceAnswer {
    public String value;
    public int errorCode;
    public String error;
    public int callerUid = -1;

    public void setValue(String value) {
        this.value = value;
    }
}
