// Stand-in for the android-pdf-viewer library's scroll handle, which no registry here serves. It
// draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
