/*
 * One Comparator class whose compare picks an ordering by kind. Each kind casts its arguments to a
 * different type: longs, charset names, byte-array lengths, nullable holder values, Scope fields,
 * module name then version, typed scalar values, and map entry keys. The three shared instances
 * cover kinds 5, 6 and 11. Kind 11 and any unlisted kind fall through to the Long comparison.
 * Passing elements of the wrong type for a kind fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

// Comparator whose ordering is chosen by kind.
public final class KindComparator implements Comparator {
    public static final KindComparator scopeComparator = new KindComparator(5);
    public static final KindComparator valueComparator = new KindComparator(6);
    public static final KindComparator longComparator = new KindComparator(11);
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            // This branch serves kind 11 and any unlisted kind. Unboxing a null Long here throws
            // NullPointerException.
            default:
                Long cn1 = (Long) o1;
                Long cn2 = (Long) o2;
                return Long.compare(cn1, cn2);
            case 1:
                Charset c1 = (Charset)o1;
                Charset c2 = (Charset)o2;

                // Charsets are ordered by name using String.compareTo, so case matters. For
                // example, US-ASCII sorts before UTF-8 because S comes before T.
                Objects.requireNonNull(c1);
                String name1 = c1.name();
                Objects.requireNonNull(name1);
                Objects.requireNonNull(c2);
                String name2 = c2.name();
                Objects.requireNonNull(name2);
                Comparable comparableName = (Comparable) name1;
                return comparableName.compareTo(name2);
            case 4:
                ScalarHolder aHolder = (ScalarHolder)o1;
                ScalarHolder bHolder = (ScalarHolder)o2;
                return ObjectUtils.compareNullable(aHolder.value, bHolder.value);
            case 3:
                // compareNullable receives o2's amount first and o1's amount second, the reverse
                // of the argument order. A missing holder or a missing amount counts as
                // BigDecimal.ZERO.
                AmountHolder otherHolder = ((AmountContainer)o2).holder;
                BigDecimal amountA;
                if (otherHolder != null && otherHolder.amount != null) amountA = otherHolder.amount;
                else amountA = BigDecimal.ZERO;

                AmountHolder amountHolder = ((AmountContainer)o1).holder;
                BigDecimal amountB;
                if (amountHolder != null && amountHolder.amount != null) amountB = amountHolder.amount;
                else amountB = BigDecimal.ZERO;

                return ObjectUtils.compareNullable(amountA, amountB);
            case 5:
                // Although the local names are swapped, this returns o1.b compared with o2.b,
                // which is the same order as kind 7.
                Scope b1 = (Scope)o2;
                Scope b2 = (Scope)o1;
                return b2.b.compareTo(b1.b);
            case 2:
                FloatHolder fh1 = (FloatHolder)o1;
                Float f1 = (Float) fh1.value;
                FloatHolder fh2 = (FloatHolder)o2;
                Float f2 = (Float) fh2.value;
                // f2 is passed before f1, the reverse of the argument order, as in kind 3.
                return ObjectUtils.compareNullable(f2, f1);
            case 6:
                ModuleVersion p = (ModuleVersion)o1;
                ModuleVersion n = (ModuleVersion)o2;
                // Modules order by name, and only equal names fall back to comparing versions
                // numerically. For example, the same name with versions 3 and 10 gives -1.
                int x = !p.name.equals(n.name)?p.name.compareTo(n.name):Long.compare(p.getVersion(), n.getVersion());
                return x;
            case 0:
                byte[] bn1 = (byte[]) o1;
                byte[] bn2 = (byte[]) o2;
                // Byte arrays order by length alone, so arrays of equal length compare as 0
                // whatever their contents. Both lengths are non-negative, so the subtraction
                // cannot overflow.
                return bn1.length - bn2.length;
            case 8:
                // Values with the same type code compare by their natural order, chosen by
                // valueKind: 0 is Boolean, 1 String, 2 Long and 3 Double. Any other value kind
                // ends in throw null. Values with different type codes are ordered by
                // compareKinds.
                int t1 = ClassRegistry.typeOf(o1);
                int t2 = ClassRegistry.typeOf(o2);

                int a = 0;
                if (t1 == t2) {
                    int k = ComposeNodeHelper.valueKind(t1);
                    if (k != 0) {
                        if (k != 1) {
                            if (k != 2) {
                                if (k != 3) {
                                    throw null;
                                }

                                a = ((Double)o1).compareTo((Double)o2);
                            } else a = ((Long)o1).compareTo((Long)o2);

                        } else a = ((String)o1).compareTo((String)o2);
                    } else a = ((Boolean)o1).compareTo((Boolean)o2);
                    return a;
                }

                return ComposeNodeHelper.compareKinds(t1, t2);
            case 7:
                Scope cn12 = (Scope) o1;
                Scope cn22 = (Scope) o2;
                return cn12.b.compareTo(cn22.b);
            case 9:
                Map.Entry e1 = (Map.Entry)o1;
                Map.Entry e2 = (Map.Entry)o2;
                // Keys are cast to String, so a key of any other type throws ClassCastException.
                return ((String) e1.getKey()).compareTo((String) e2.getKey());
            case 10:
                Map.Entry entry1 = (Map.Entry)o1;
                Map.Entry entry2 = (Map.Entry)o2;

                Objects.requireNonNull(entry1);
                Objects.requireNonNull(entry2);
                Object key1 = entry1.getKey();
                Object key2 = entry2.getKey();
                Comparable comparable1 = (Comparable) key1;
                Comparable comparable2 = (Comparable) key2;
                // Calling getClass null-checks both keys, so a null key throws
                // NullPointerException before compareTo runs.
                comparable1.getClass();
                comparable2.getClass();
                return comparable1.compareTo(comparable2);
        }
    }
}
