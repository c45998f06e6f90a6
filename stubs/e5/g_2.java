// Stands in for the consent SDK's listener for a failed consent update.
package e5;

public interface g_2 {
    void a(f_2 error);
}
