/*
 * One Comparator class holds two orderings, and the constructor used sets $kind to pick one. Kind
 * 0 orders positions by falling distance from a source position. Kind 1 orders script values with
 * undefined values last, using a script compare function when one is given. firstArg and secondArg
 * hold the two captured values, in an order that differs by kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ComparatorLambda implements Comparator {

  public final int $kind;

  public final Object firstArg;
  public final Object secondArg;

  public ComparatorLambda(ObjectValue sv, ComponentHolder context) {
    this.$kind = 1;

    this.firstArg = sv;
    this.secondArg = context;
  }

  public ComparatorLambda(DistanceCalculator graph, Position source) {
    this.$kind = 0;

    // Kind 0 stores the source first and the graph second, the reverse of the constructor's
    // parameter order, and compare reads them back in that order.
    this.firstArg = source;
    this.secondArg = graph;
  }

  @Override
  public final int compare(Object o, Object o2) {
    switch (this.$kind) {

      case 0: {
        // positions farther from the source come first
        Position tile1 = (Position) o;
        Position tile2 = (Position) o2;

        DistanceCalculator graph = (DistanceCalculator) this.secondArg;
        Position source = (Position) this.firstArg;

        float dist1 = graph.distance(tile1, source);
        float dist2 = graph.distance(tile2, source);
        // The arguments are swapped so that larger distances sort first. With dist1 = 5 and dist2
        // = 2, Float.compare(2, 5) is -1, so tile1, the farther one, comes first.
        return Float.compare(dist2, dist1);
      }

      default: {
        // undefined values sort last; the rest by the compare function, or by string form without one
        JsonElement2 node1 = (JsonElement2) o;
        JsonElement2 node2 = (JsonElement2) o2;

        if (node1 instanceof UndefinedValue) {
          return (node2 instanceof UndefinedValue) ? 0 : 1;
        }

        if (node2 instanceof UndefinedValue) {
          return -1;
        }

        ObjectValue cmpLambda = (ObjectValue) this.firstArg;
        if (cmpLambda == null) {
          return node1.asString().compareTo(node2.asString());
        }

        ComponentHolder context = (ComponentHolder) this.secondArg;
        List<JsonElement2> argsList = Arrays.asList(node1, node2);

        double result = cmpLambda.invokeFunction(context, argsList)
          .asNumber().doubleValue();

        // The compare function's numeric result goes through ScriptNumbers.toInteger and is then
        // cast to int to give the order.
        return (int) ScriptNumbers.toInteger(result);
      }
    }

  }
}
