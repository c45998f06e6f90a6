// Stands in for the consent SDK's listener for a dismissed consent form.
package e5;

public interface b_2 {
    void a();
}
