// Stands in for the consent SDK's form error; only the type is used.
package e5;

public final class f_2 {
}
