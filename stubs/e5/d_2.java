// Stands in for the consent SDK's listener for a successful consent update; it has no called members.
package e5;

public interface d_2 {
}
