package app.media;

/**
 * Another name of InstanceSource.
 */
public interface InstanceFactory extends InstanceSource {
}
