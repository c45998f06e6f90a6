/*
 * A GraphValue subclass with no members and only the implicit constructor.
 */
package app.media;

public final class ServiceFactory extends GraphValue {
}
