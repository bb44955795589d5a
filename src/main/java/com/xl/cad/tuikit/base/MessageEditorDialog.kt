/*
 * Shows a non-cancelable dialog with a title, a text field and two buttons, and collects one piece
 * of text from the user. Callers chain the setters to label the dialog, then call showView with a
 * DialogEvent. Ok passes the typed text to onTrue and closes the dialog, while Cancel calls
 * onCancel and closes it.
 */
package com.xl.cad.tuikit.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.xl.cad.R
import com.xl.cad.mvp.base.BaseDialog

class MessageEditorDialog(context: Context) : BaseDialog(context) {
    private var description: EditText? = null
    private var btnCancel: TextView? = null
    private var btnOk: TextView? = null
    private var tvTitle: TextView? = null

    private var listener: DialogEvent? = null
    private var hint: String = ""

    override fun getView(): Int {
        return R.layout.message_editor_dialog
    }

    override fun reader(context: Context, view: View) {
        // Back presses and outside taps cannot close the dialog, so every close goes through a
        // button and its callback.
        setCancelable(false)
        description = view.findViewById(R.id.description)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnOk = view.findViewById(R.id.btnOk)
        tvTitle = view.findViewById(R.id.tvTitle)
        btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onCancel()
                dismiss()
            }
        })
        btnOk?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Empty input keeps the dialog open
                var msg = description?.text.toString()
                if (TextUtils.isEmpty(msg)) {
                    return
                }
                listener?.onTrue(msg)

                dismiss()
            }
        })
    }

    /**
     * Callback pair for the two outcomes; onTrue receives the text from the field only when it is
     * non-empty.
     */
    interface DialogEvent {
        fun onCancel()
        fun onTrue(msg: String)
    }

    /**
     * These setters write through nullable views, so calls made before reader binds the views have
     * no effect.
     */
    fun setRightBtn(btn: String): MessageEditorDialog {
        btnOk?.text = btn
        return this
    }

    fun setGravity(gravity: Int): MessageEditorDialog {
        description?.gravity = gravity
        return this
    }

    fun setHint(hint: String): MessageEditorDialog {
        description?.hint = hint
        this.hint = hint
        return this
    }

    fun setLabel(title: String): MessageEditorDialog {
        tvTitle?.text = title
        return this
    }

    fun showView(listener: DialogEvent?) {
        // A second call while the dialog is open is ignored and keeps the first listener.
        if (isShowing) {
            return
        }
        this.listener = listener
        show()
    }
}
