// Stands in for a consent SDK interface that Concatenator implements; it has no called members.
package e5;

public interface c_2 {
}
