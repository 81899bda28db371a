// Stand-in for Groupie's GroupDataObserver (com.xwray.groupie, not served): told by a Group when
// its items change.
package com.xwray.groupie;

public interface GroupDataObserver {
}
