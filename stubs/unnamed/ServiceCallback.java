// Stands in for the Play library's AIDL callback interface; gp is its descriptor, the interface
// token its transactions begin with.
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    String gp = "unnamed.ServiceCallback";
}
