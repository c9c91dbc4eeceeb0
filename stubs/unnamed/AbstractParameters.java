// Stands in for the base of Tink's parameter classes as the app's compiled code names it: it is
// Tink's own Parameters.
package unnamed;

import com.google.crypto.tink.Parameters;

public abstract class AbstractParameters extends Parameters {
}
