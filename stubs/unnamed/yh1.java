// Stands in for a checked read failure that Gson adapters may declare (an IOException).
package unnamed;

import java.io.IOException;

public class yh1 extends IOException {
}
