/*
 * A graph node with variant 0 over one modules input.
 */
package app.media;

public final class ModuleGroupFactory extends GraphNode {
  public ModuleGroupFactory(Object modules) {
    super(0, modules);
  }
}
