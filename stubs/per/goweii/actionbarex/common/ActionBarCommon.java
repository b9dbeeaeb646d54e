// Stand-in for per.goweii.actionbarex, which no registry serves. Only the binding classes that the
// build leaves out import it (README); the annotation-processing pass still reads their imports.
package per.goweii.actionbarex.common;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarCommon extends FrameLayout {
    public ActionBarCommon(Context context) {
        super(context);
    }
}
