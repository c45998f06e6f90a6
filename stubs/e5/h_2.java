// Stands in for the consent SDK's listener for a loaded consent form.
package e5;

import p3.k_2;

public interface h_2 {
    void b(k_2 form);
}
