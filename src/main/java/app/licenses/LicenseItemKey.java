package app.licenses;

import java.util.List;

/**
 * Always returns null as the key. The get call only makes an index outside items throw.
 */
public final class LicenseItemKey extends lj.l_2 implements kj.l_2 {
    public final List items;

    public LicenseItemKey(wj.a_2 items) {
        super(1);
        this.items = items;
    }

    @Override // kj.l_2
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
