// Stands in for an outside library's holder class; ObjectUtils only makes one.
package d;

public final class a_2 {
}
