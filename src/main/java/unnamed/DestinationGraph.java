/*
 * Represents a navigation graph node that keeps its child nodes in a shared GraphState and answers
 * route and deep-link lookups over them. Deep-link matching asks the base class first and then
 * passes that result to GraphState.resolveMatch. Route lookup searches this graph, then its
 * children, then its parent. Iteration, equality, hashing and toString all read the same
 * GraphState fields: the int-keyed node map, startId, startRoute and startName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

public class DestinationGraph extends HashItemBase implements Iterable, KMappedMarker {
	public static final int DEFAULT_START_ID = 0;
	/**
	 * Shared by every method here; it holds the child map, the start settings and the graph
	 * reference that lookups begin from.
	 */
	public final GraphState graphState = new GraphState(this);

	public DestinationGraph(NavigatorRegistry navigatorRegistry) {
		super(navigatorRegistry);
	}

	@Override
	public final NodeMatch matchDeepLink(LinkRequest request) {
		NodeMatch matchDeepLinkComplex = super.matchDeepLink(request);
		GraphState graphState = this.graphState;
		graphState.getClass();
		// Passes false and the state's own graph, unlike matchDeepLinkFrom, which passes true and
		// a node the caller chooses.
		return graphState.resolveMatch(matchDeepLinkComplex, request, false, graphState.graph);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof DestinationGraph) || !super.equals(obj)) {
			return false;
		}
		GraphState graphState = this.graphState;
		int size = graphState.nodes.size();
		GraphState graphState2 = ((DestinationGraph) obj).graphState;
		// Graphs are equal only when their node counts and startIds match and each node here
		// equals the other graph's node stored under this node's navigator name.
		if (size == graphState2.nodes.size() && graphState.startId == graphState2.startId) {
			graphState.nodes.getClass();
			Iterator it = SequencesKt.asSequence(new ArrayIterator(graphState.nodes, 4)).iterator();
			while (it.hasNext()) {
				HashItemBase hashItemBase = (HashItemBase) it.next();
				if (!hashItemBase.equals(graphState2.nodes.get(hashItemBase.navigator.name))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public final NodeMatch matchDeepLinkFrom(LinkRequest request, HashItemBase hashItemBase) {
		NodeMatch matchDeepLinkComplex = super.matchDeepLink(request);
		return this.graphState.resolveMatch(matchDeepLinkComplex, request, true, hashItemBase);
	}

	public final NodeMatch findNodeByRoute(String route, boolean searchParent, HashItemBase hashItemBase) {
		GraphState graphState = this.graphState;
		graphState.getClass();
		DestinationGraph graph = graphState.graph;
		NodeMatch matchDeepLink = graph.navigator.matchDeepLink(route);
		ArrayList arrayList = new ArrayList();
		Iterator it = graph.iterator();
		NodeMatch nodeMatch = null;
		while (true) {
			GraphIterator graphIterator = (GraphIterator) it;
			if (!graphIterator.hasNext()) {
				break;
			}
			HashItemBase hashItemBase2 = (HashItemBase) graphIterator.next();
			if (!MiscUtils.objectEquals(hashItemBase2, hashItemBase)) {
				// Subgraphs are searched with searchParent set to false and this graph as the
				// excluded node, so the recursion never climbs back up into the caller.
				NodeMatch findNodeByRoute = hashItemBase2 instanceof DestinationGraph ? ((DestinationGraph) hashItemBase2).findNodeByRoute(route, false, graph) : hashItemBase2.navigator.matchDeepLink(route);
				if (findNodeByRoute != null) {
					arrayList.add(findNodeByRoute);
				}
			}
		}
		// Only the first child match in iteration order is kept.
		NodeMatch nodeMatch2 = (NodeMatch) CollectionsKt.firstOrNull(arrayList);
		DestinationGraph parent = graph.parent;
		// Passing this graph as the excluded node stops the parent from searching back down into
		// it.
		if (parent != null && searchParent && !parent.equals(hashItemBase)) {
			nodeMatch = parent.findNodeByRoute(route, true, graph);
		}
		// The order of priority is this graph's own navigator match, then the first child match,
		// then the parent's match; the result is null when all three are null.
		return (NodeMatch) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new NodeMatch[]{matchDeepLink, nodeMatch2, nodeMatch}));
	}

	public final int hashCode() {
		GraphState graphState = this.graphState;
		int hash = graphState.startId;
		SparseArrayMap sparseArrayMap = graphState.nodes;
		int size = sparseArrayMap.size();
		for (int index = 0; index < size; index++) {
			// Folds the key and value of each entry with a factor of 31. For example, startId 0
			// and one entry with key 5 whose value hashes to 7 gives (0*31+5)*31+7 = 162.
			hash = (((hash * 31) + sparseArrayMap.keyAt(index)) * 31) + ((HashItemBase) sparseArrayMap.valueAt(index)).hashCode();
		}
		return hash;
	}

	public final Iterator iterator() {
		GraphState graphState = this.graphState;
		graphState.getClass();
		return new GraphIterator(graphState);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		GraphState graphState = this.graphState;
		String str = graphState.startRoute;
		graphState.getClass();
		// A null or blank startRoute skips the route lookup; the node is then looked up by
		// startId.
		HashItemBase hashItemBase = (str == null || StringsKt.isBlank(str)) ? null : graphState.findNodeByRoute(str, true);
		if (hashItemBase == null) {
			hashItemBase = graphState.findNodeById(graphState.startId);
		}
		sb.append(" startDestination=");
		// When no node is found, the label falls back to startRoute, then startName, then startId
		// in hex, such as 0xff for 255.
		if (hashItemBase == null) {
			String str2 = graphState.startRoute;
			if (str2 != null) {
				sb.append(str2);
			} else {
				String str3 = graphState.startName;
				if (str3 != null) {
					sb.append(str3);
				} else {
					sb.append("0x" + Integer.toHexString(graphState.startId));
				}
			}
		} else {
			sb.append("{");
			sb.append(hashItemBase.toString());
			sb.append("}");
		}
		return sb.toString();
	}
}
