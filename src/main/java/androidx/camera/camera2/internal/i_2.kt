package androidx.camera.camera2.internal

import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.i1_2
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.y1_2
import androidx.camera.view.`PreviewView$a`
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import app.ui.forms.FormBinding
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import document.DocumentEntry
import element.ElementAdapter
import app.forms.FormFragment
import form.FormSectionAdapter
import fullscreen.FullscreenFragment
import app.resources20.ViewIds

/**
 * Runs one of several bundled tasks; [caseId] selects which one and how [first] and [second] are read.
 */
class i_2 private constructor(
    val caseId: Int,
    val first: Any,
    val second: Any,
) : Runnable {

    constructor(
        n: n_2,
        completer: androidx.concurrent.futures.b_2.a_2,
    ) : this(0, n, completer)

    constructor(
        sessionCaptureCallback: androidx.camera.core.impl.e_2,
        evidence: CameraCaptureFailure,
    ) : this(1, sessionCaptureCallback, evidence)

    constructor(
        v: androidx.camera.core.impl.v_2,
        str: String,
    ) : this(5, v, str)

    constructor(
        listener: androidx.camera.core.n1_2.d_2,
        surfaceRequest: y1_2,
    ) : this(3, listener, surfaceRequest)

    constructor(
        capture: androidx.camera.core.t0_2,
        surface: androidx.camera.core.t0_2.i_2,
    ) : this(2, capture, surface)

    constructor(
        implementation: androidx.camera.view.e_2,
        surfaceRequest: y1_2,
    ) : this(6, implementation, surfaceRequest)

    constructor(
        resultListener: Consumer<*>,
        surface: Surface,
    ) : this(4, resultListener, surface)

    constructor(
        fragment: androidx.fragment.app.o_2,
        context: MainActivity,
    ) : this(7, fragment, context)

    constructor(
        formBinding: FormBinding,
        pruefItSubmissionEvent: FormFragment,
    ) : this(8, formBinding, pruefItSubmissionEvent)

    constructor(
        formBinding: FormBinding,
        str: String,
    ) : this(9, formBinding, str)

    override fun run() {
        when (caseId) {
            0 -> {
                val n = first as n_2
                val completer = second as androidx.concurrent.futures.b_2.a_2
                n.i.m(completer)
            }
            1 -> {
                (first as androidx.camera.core.impl.e_2).c(second as CameraCaptureFailure)
            }
            2 -> {
                val capture = first as androidx.camera.core.t0_2
                val stateCallback = second as androidx.camera.core.t0_2.i_2
                stateCallback.b(androidx.camera.core.c1_2(4, "Not bound to a valid Camera [$capture]", null))
            }
            3 -> {
                (first as `PreviewView$a`).a(second as y1_2)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val resultListener = first as Consumer<androidx.camera.core.g_2>
                val surface = second as Surface
                resultListener.accept(androidx.camera.core.g_2(3, surface))
            }
            5 -> {
                val v = first as androidx.camera.core.impl.v_2
                val str = second as String
                try {
                    // get() blocks until e completes. On success the counter h is decremented as
                    // part of the log call.
                    v.e.get()
                    v.f(
                        "Surface terminated",
                        androidx.camera.core.impl.v_2.h.decrementAndGet(),
                        androidx.camera.core.impl.v_2.g.get(),
                    )
                } catch (e: Exception) {
                    // str is a stack trace passed in by the caller, so the log shows where the
                    // surface was created.
                    i1_2.b(
                        "DeferrableSurface",
                        "Unexpected surface termination for $v\nStack Trace:\n$str",
                        null,
                    )
                    // c and b are read under v.a so the message reports a consistent
                    // closed/use_count pair.
                    synchronized(v.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                v, v.c, v.b
                            ), e
                        )
                    }
                }
            }
            6 -> {
                val implementation = first as androidx.camera.view.e_2
                val surfaceRequest = second as y1_2
                val surfaceRequest2 = implementation.h
                // Only the request that finished is cleared; a newer request held in h is left in
                // place.
                if (surfaceRequest2 != null && surfaceRequest2 === surfaceRequest) {
                    implementation.h = null
                    implementation.g = null
                }
                val cameraInfo = implementation.l
                // l is released at most once and then set to null.
                if (cameraInfo != null) {
                    (cameraInfo as t0_2).b()
                    implementation.l = null
                }
            }
            7 -> {
                val fragment = first as androidx.fragment.app.o_2
                val context = second as MainActivity
                // Full-screen fragments get no top margin. Others are offset by the app bar's
                // current height.
                if (fragment is FullscreenFragment) {
                    val params = context.binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = 0
                    context.binding.fragmentContainer.layoutParams = params
                    context.binding.fragmentContainer.requestLayout()
                } else {
                    (context.binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.binding.appBar.height
                }
            }
            8 -> {
                val formBinding = first as FormBinding
                val pruefItSubmissionEvent = second as FormFragment
                // Pager and indicators move to the same page. Back is always shown here, and Next
                // only while another page exists.
                formBinding.formPager.f0(pruefItSubmissionEvent.viewModel.currentPage)
                formBinding.indicators.setSelectedPage(pruefItSubmissionEvent.viewModel.currentPage)
                formBinding.showBack = true
                formBinding.showNext = pruefItSubmissionEvent.viewModel.hasNextPage()
            }
            else -> {
                val formBinding = first as FormBinding
                val name = second as String
                val layoutManager = formBinding.formPager.layoutManager as? FormFragment.FormLayoutManager
                if (layoutManager != null) {
                    // position is -1 when no child matches.
                    val findOneVisibleChild: View? = layoutManager.g1(0, layoutManager.z(), true, false)
                    val position: Int = if (findOneVisibleChild == null) -1 else layoutManager.T(findOneVisibleChild)
                    val findViewHolderForAdapterPosition: RecyclerView.b0_2? = formBinding.formPager.E(position)
                    val itemView: View? = findViewHolderForAdapterPosition?.a
                    if (itemView != null) {
                        val rvForm: RecyclerView = itemView.findViewById<RecyclerView>(ViewIds.rvForm)
                        val adapter = rvForm.adapter as? FormSectionAdapter
                        if (adapter != null) {
                            (adapter.elementAdapters[name] as ElementAdapter?)?.a_5?.b()

                            // Takes the "dokumentenart" attribute code of the first item whose
                            // element is named name; a null anywhere in the chain skips the
                            // update.
                            val dokumentenart = adapter.currentItems().firstOrNull {
                                it.element?.name == name
                            }?.element?.attributes?.firstOrNull {
                                it.key == "dokumentenart"
                            }?.value?.code

                            if (dokumentenart != null) {
                                val documents = adapter.formState.documents.lookup(name) as List<*>?
                                if (documents != null) {
                                    // Only apply the type when every stored entry is a document entry.
                                    val valid = try {
                                        // An empty list passes. A list holding anything other than
                                        // DocumentEntry is reported through ms.a_2.d, and none of
                                        // its entries are changed.
                                        if (!(documents.isEmpty() || documents.all { it is DocumentEntry })) {
                                            throw IllegalArgumentException()
                                        }
                                        true
                                    } catch (e: Exception) {
                                        ms.a_2.d(e)
                                        false
                                    }
                                    if (valid) {
                                        documents.forEach {
                                            (it as DocumentEntry).documentType = dokumentenart
                                        }
                                    }
                                }
                            }

                            // The adapter refreshes even when no document type was applied.
                            adapter.a_5.b()
                            adapter.refreshState()
                        }
                    }
                }
            }
        }
    }
}
