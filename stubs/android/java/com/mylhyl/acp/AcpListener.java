/*
 * Stand-in for Acp's AcpListener, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    /** Every requested permission is granted. */
    void onGranted();

    /** permissions = the requested ones that are not granted. */
    void onDenied(List<String> permissions);
}
