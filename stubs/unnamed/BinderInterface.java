// Stands in for the Play library's AIDL service interface (type only).
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
