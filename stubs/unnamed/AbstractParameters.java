// Stands in for the base of Tink's parameter classes: it is Tink's own Parameters.
package unnamed;

import com.google.crypto.tink.Parameters;

public abstract class AbstractParameters extends Parameters {
}
