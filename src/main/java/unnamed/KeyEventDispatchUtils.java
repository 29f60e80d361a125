/*
 * Key-event helpers for Android versions before API 28, plus a byte-range search over a buffered
 * source. dispatchKeyEventCompat routes an event through an activity, a dialog or a generic owner
 * in a fixed order and hands leftovers to KeyEventHelper.dispatchUnhandled.
 * handleUnhandledKeyEvent delivers key events to per-view unhandled-key listeners. The static
 * fields cache reflective lookups, each paired with a flag so the lookup is tried only once even
 * when it finds nothing. indexOfInRange reads more input only while a match is still possible.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import pro.solvavio.R;

public abstract class KeyEventDispatchUtils {
   public static Field onKeyListenerField;
   public static boolean keyListenerLookupDone;
   public static Method onMenuKeyEventMethod;
   public static boolean menuKeyLookupDone;

   public static final int ZERO_VALUE = 0;

   public static final long indexOfInRange(SearchSource source, ByteSequence bytes, int fromIndex, long startIndex, long endIndex) {
      SearchBuffer buffer = source.buffer;
      Checks.checkRange(bytes.length(), (long) ZERO_VALUE, fromIndex);
      if (!source.closed) {
         // Search the buffered bytes, reading more from the delegate until a match is found or the range is exhausted
         while (true) {
            long index = SegmentSearch.search(buffer, bytes, startIndex, endIndex, fromIndex);
            if (index != -1L) {
               return index;
            }
            // After a miss, positions below nextStart have been fully checked, because a match
            // needs fromIndex bytes before the buffer end; e.g. a size of 100 and fromIndex 4
            // resume at 97. If nextStart already reaches endIndex, no match can lie in range.
            long limit = buffer.size;
            long nextStart = limit - fromIndex + 1L;
            if (nextStart >= endIndex) {
               return -1L;
            }
            // When the buffer already covers endIndex, this tail scan steps i down toward
            // absStartIndex, calling buffer.matchesAt, and returns -1 once no position is left
            // instead of reading more.
            if (limit >= endIndex) {
               int absStartIndex = (int) Math.max(1L, limit - endIndex + 1L);
               int i = (int) Math.min((long) fromIndex, buffer.size - startIndex + 1L) - 1;
               if (absStartIndex > i) {
                  return -1L;
               }
               for (; !buffer.matchesAt(i, bytes, buffer.size - i); i--) {
                  if (i == absStartIndex) {
                     return -1L;
                  }
               }
            }
            // Reads up to 8192 more bytes; end of input ends the search with -1.
            if (source.delegate.read(buffer, 8192L) == -1L) {
               break;
            }
            startIndex = Math.max(startIndex, nextStart);
         }
         return -1L;
      }

      TaskDispatcher.throwIllegalStateMessage("closed");
      return 0L;
   }

   public static boolean handleUnhandledKeyEvent(View v, KeyEvent event) {
      WeakHashMap weakHashMap = KeyEventHelper.cache;
      // From API 28 the platform dispatches unhandled key events itself, so this path returns
      // false.
      if (Build.VERSION.SDK_INT >= 28) {
         return false;
      } else {
         ArrayList eventTargetViews = UnhandledKeyDispatcher.EMPTY_LIST;
         UnhandledKeyDispatcher manager = (UnhandledKeyDispatcher) v.getTag(R.id.tag_unhandled_key_event_manager);
         if (manager == null) {
            manager = new UnhandledKeyDispatcher();
            manager.viewListeners = null;
            manager.tagListeners = null;
            manager.rootView = null;
            v.setTag(R.id.tag_unhandled_key_event_manager, manager);
         }
         // The last event is held through a weak reference; when the same event object arrives
         // again the method returns false, so it is not dispatched twice.
         if (manager.rootView != null && manager.rootView.get() == event) {
            return false;
         } else {
            manager.rootView = new WeakReference<>(event);
            WeakReference target = null;
            if (manager.tagListeners == null) {
               manager.tagListeners = new SparseArray();
            }
            SparseArray targets = manager.tagListeners;
            // Action 1 is ACTION_UP: the entry for that key code is removed, so a release ends the
            // routing for that key, while other actions only look the entry up.
            if (event.getAction() == 1) {
               int idx = targets.indexOfKey(event.getKeyCode());
               if (idx >= 0) {
                  target = (WeakReference)targets.valueAt(idx);
                  targets.removeAt(idx);
               }
            }
            if (target == null) {
               target = (WeakReference)targets.get(event.getKeyCode());
            }
            if (target == null) {
               return false;
            } else {
               View targetView = (View)target.get();
               if (targetView != null && targetView.isAttachedToWindow()) {
                  eventTargetViews = (ArrayList)targetView.getTag(R.id.tag_unhandled_key_listeners);
                  if (eventTargetViews != null) {
                     // Listeners are asked from last to first, and the first one returning true
                     // stops the loop. The method returns true whenever a target was registered,
                     // even if its view is gone or detached or no listener handled the event.
                     for(int i = eventTargetViews.size() - 1; i >= 0; --i) {
                        if (((ViewCompat.OnUnhandledKeyEventListenerCompat) eventTargetViews.get(i)).onUnhandledKeyEvent(targetView, event)) {
                           break;
                        }
                     }
                  }
               }

               return true;
            }
         }
      }
   }

   public static boolean dispatchKeyEventCompat(KeyEventOwner owner, View view, Window.Callback callback, KeyEvent event) {
      if (owner == null) {
         return false;
      } else if (Build.VERSION.SDK_INT >= 28) {
         return owner.superDispatchKeyEvent(event);
      } else if (callback instanceof Activity) {
         Activity activity = (Activity)callback;
         activity.onUserInteraction();
         Window window = activity.getWindow();
         // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU; only this pair
         // gives the action bar a chance through its reflectively found onMenuKeyEvent.
         if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
               // The lookup runs once; if it fails, the method stays null and the menu key falls
               // through to normal dispatch. Errors while invoking it are treated as not handled.
               if (!menuKeyLookupDone) {
                  try {
                     onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                  } catch (NoSuchMethodException e) {
                  }

                  menuKeyLookupDone = true;
               }

               boolean handled = false;
               Object result;
               if (onMenuKeyEventMethod != null) {
                  try {
                     result = onMenuKeyEventMethod.invoke(actionBar, event);
                     if (result != null) {
                        handled = (Boolean)result;
                     }
                  } catch (IllegalAccessException | InvocationTargetException e) {
                  }
               }

               if (handled) {
                  return true;
               }
            }
         }

         // The window gets the event first, then the unhandled-key listeners on the decor view,
         // and last KeyEvent.dispatch with the activity as receiver and the decor's dispatcher
         // state when there is a decor.
         if (window.superDispatchKeyEvent(event)) {
            return true;
         } else {
            View decor = window.getDecorView();
            if (KeyEventHelper.dispatchUnhandled(decor, event)) {
               return true;
            } else {
               return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
            }
         }
      } else {
         DialogInterface.OnKeyListener listener;
         if (callback instanceof Dialog) {
            Dialog dialog = (Dialog)callback;
            // The dialog's private mOnKeyListener is read by reflection and looked up only once;
            // if it can't be found or read, the dialog goes straight to window dispatch.
            if (!keyListenerLookupDone) {
               try {
                  onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                  onKeyListenerField.setAccessible(true);
               } catch (NoSuchFieldException e) {
               }

               keyListenerLookupDone = true;
            }

            if (onKeyListenerField != null) {
               try {
                  listener = (DialogInterface.OnKeyListener)onKeyListenerField.get(dialog);
               } catch (IllegalAccessException e) {
                  listener = null;
               }
            } else {
               listener = null;
            }

            // The dialog's key listener sees the event before the window does, and a true result
            // from it consumes the event.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
               return true;
            }

            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
               return true;
            } else {
               View decor = window.getDecorView();
               if (KeyEventHelper.dispatchUnhandled(decor, event)) {
                  return true;
               } else {
                  return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
               }
            }
         } else {
            // Any other callback gets only the view's unhandled-key listeners, followed by the
            // owner's super dispatch.
            if (view != null) {
               if (KeyEventHelper.dispatchUnhandled(view, event)) {
                  return true;
               }
            }

            return owner.superDispatchKeyEvent(event);
         }
      }
   }
}
