package app.media;

public final class TaskPoolViewBinding extends GraphNode {
  public TaskPoolViewBinding(Object taskPoolView, int variant) {
    super(variant, taskPoolView);
  }
}
