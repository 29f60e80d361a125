/*
 * Routes an item, or a whole iterator of items, to a handler chosen by a TypedIdentifier selector.
 * A single item goes to the ConditionalDispatcher for its selector, or else to the default
 * handler. An iterator goes first to a KeyDispatcher for the selector, then to per-item dispatch,
 * then to the parent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Dispatcher2 {
    public static final ConditionalDispatcher DEFAULT_HANDLER = new ConditionalDispatcher(0);
    public static final KeyDispatcher DEFAULT_ITERATOR_HANDLER = new KeyDispatcher(0);
    public final ConditionalDispatcher defaultHandler;
    public final HashMap<TypedIdentifier, ConditionalDispatcher> handlers;
    public final HashMap<TypedIdentifier, KeyDispatcher> iteratorHandlers;
    public KeyDispatcher parent;

    /**
     * Copies the entries of both maps, so later puts on either instance stay local, while the
     * default handler and the parent are shared.
     */
    public Dispatcher2(Dispatcher2 dispatcher) {
        this.handlers = new HashMap<>();
        this.iteratorHandlers = new HashMap<>();
        this.handlers.putAll(dispatcher.handlers);
        this.iteratorHandlers.putAll(dispatcher.iteratorHandlers);
        this.defaultHandler = dispatcher.defaultHandler;
        this.parent = dispatcher.parent;
    }

    public void dispatch(TypedIdentifier selector, Object item, KeyConsumer keyConsumer) {
        ConditionalDispatcher handler = this.handlers.get(selector);
        if (handler != null) {
            handler.dispatch(selector, item, keyConsumer);
            return;
        }
        this.defaultHandler.dispatch(selector, item, keyConsumer);
    }

    /**
     * A per-item handler for the selector wins over the parent: if the parent is set and handlers
     * holds the selector, each item goes through dispatch instead of the parent. An exhausted
     * iterator dispatches nothing.
     */
    public void dispatchAll(TypedIdentifier selector, Iterator iterator, KeyConsumer keyConsumer) {
        KeyDispatcher keyDispatcher = this.iteratorHandlers.get(selector);
        if (keyDispatcher != null) {
            keyDispatcher.handleAll(selector, iterator, keyConsumer);
            return;
        }
        KeyDispatcher parent = this.parent;
        if (parent == null || this.handlers.containsKey(selector)) {
            while (iterator.hasNext()) {
                dispatch(selector, iterator.next(), keyConsumer);
            }
            return;
        }
        parent.handleAll(selector, iterator, keyConsumer);
    }

    public Dispatcher2() {
        this.handlers = new HashMap<>();
        this.iteratorHandlers = new HashMap<>();
        this.parent = null;
        this.defaultHandler = MainThreadUtils.zeroState;
    }
}
