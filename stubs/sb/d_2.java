// Bridge: the decompiled code's name sb.d_2 for Groupie's GroupieViewHolder (its stand-in in
// com.xwray.groupie); hands on to it.
package sb;

import android.view.View;

public class d_2 extends com.xwray.groupie.GroupieViewHolder {
    public d_2(View itemView) {
        super(itemView);
    }
}
