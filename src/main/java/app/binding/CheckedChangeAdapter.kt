/*
 * Forwards a radio group's checked change to a data binding inverse listener, ignoring which id
 * was checked.
 */
package app.binding

import android.widget.RadioGroup
import androidx.databinding.InverseBindingListener

class CheckedChangeAdapter(val listener: InverseBindingListener) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        listener.onChange()
    }

}
