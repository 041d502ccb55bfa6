/*
 * Binding adapters that connect the Quran search screen's views to a QuranSearchViewModel. Values
 * from the view model set error text, input type, hints and spinner contents. Listeners installed
 * here call back into the view model to run searches and to toggle the clear button. Each adapter
 * runs whenever data binding evaluates its attributes, so anything it installs or changes is
 * applied again on every rebind of the same view.
 */
package com.app.drisrar.common

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.app.drisrar.R
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel
import com.google.android.material.textfield.TextInputLayout
import com.solretia.core.enums.SearchTypes

object SearchBindings {

    /**
     * This runs only when both error and view_model are set, because requireAll defaults to true.
     * A non-null error turns the layout's error slot on and a null one turns it off.
     */
    @BindingAdapter("error", "view_model")
    @JvmStatic
    fun bindError(
        view: TextInputLayout,
        error: ObservableField<QuranSearchViewModel.InputErrorType?>,
        viewModel: QuranSearchViewModel
    ) {
        if (error.get() != null) {
            view.isErrorEnabled = true
            // An error type other than the two handled here leaves the error slot enabled and sets
            // no new text.
            when (error.get()) {
                QuranSearchViewModel.InputErrorType.NO_RECORD_FOUND -> view.error = "No record found."
                QuranSearchViewModel.InputErrorType.EMPTY_QUERY -> view.error = "This should not be empty, type something here"
                else -> {
                }
            }
        } else {
            view.isErrorEnabled = false
        }
    }

    /**
     * The input type is chosen from the flag's value at the moment the adapter runs. Both
     * attributes must be present for this adapter to be applied.
     */
    @BindingAdapter("action_listener", "input_type")
    @JvmStatic
    fun setActionListener(
        view: AppCompatAutoCompleteTextView,
        viewModel: QuranSearchViewModel,
        isInputNumber: ObservableBoolean
    ) {
        //listen for the done button when searching a query
        view.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action is consumed. Any other action id returns false, so the
                // view's default handling still applies.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //hiding the keyboard
                    val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden before the search starts, so it closes even if the
                    // search throws.
                    imm.hideSoftInputFromWindow(view.windowToken, 0)

                    //start the search
                    try {
                        // An exception from search is printed and swallowed, and the action is
                        // still reported as handled.
                        viewModel.search()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                } else
                    false
            }
        })

        //listen for cross button, to set its visibility to gone or visible, using text length
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text hides the clear button and any character shows it. For
                // example, typing "a" sets it to true and deleting that "a" sets it back to false.
                if (str == null || str.isEmpty()) {
                    //nothing to clear, so hide the button
                    viewModel.crossButtonVisibility.set(false)
                } else {
                    //then set button to visible to allow user clear text
                    viewModel.crossButtonVisibility.set(true)
                }
            }

        })

        // Assigning inputType here overrides any input type declared in the layout each time the
        // adapter runs.
        if (isInputNumber.get()) {
            //number input
            view.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            //text input
            view.inputType = InputType.TYPE_CLASS_TEXT
        }

        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

        })
    }

    @BindingAdapter("search_type")
    @JvmStatic
    fun bindSearchType(
        spinner: Spinner,
        viewModel: QuranSearchViewModel
    ) {
        // Entries follow the declaration order of SearchTypes, so spinner position n corresponds
        // to SearchTypes.values()[n]. Each localizeName is resolved as a string resource with the
        // spinner's context.
        val list = SearchTypes.values().map { spinner.context.getString(it.localizeName) }
        val adapter = ArrayAdapter(spinner.context, R.layout.item_search_spinner_text, list)
        spinner.adapter = adapter
    }

    @BindingAdapter("num_of_ayat_hint", "view_model")
    @JvmStatic
    fun bindHint(view: TextInputLayout, index: ObservableInt, viewModel: QuranSearchViewModel) {
        // The hint shows the valid verse range for the selected surah. For example, an index
        // pointing at a surah with totalVerse 7 gives "1 - 7". The index must be within dataList's
        // bounds, or the lookup throws.
        view.hint = "1 - ${viewModel.surahListAdapter.dataList[index.get()].totalVerse}"
    }

    @BindingAdapter("action_search_by_ayat")
    @JvmStatic
    fun setActionListenerByAyat(editText: EditText, viewModel: QuranSearchViewModel) {
        //listen for the done button when searching a query
        editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Unlike the main search listener, this one does not hide the keyboard or catch
            // exceptions thrown by searchByAyat.
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //start the search
                    viewModel.searchByAyat()

                    return true
                }
                return false
            }
        })
    }

    @BindingAdapter("search_in")
    @JvmStatic
    fun setSearchInAdapter(spinner: Spinner, viewModel: QuranSearchViewModel) {
        // The adapter is attached before showSearchInList runs.
        spinner.adapter = viewModel.searchInAdapter
        viewModel.showSearchInList()
    }

    @BindingAdapter("increase_font")
    @JvmStatic
    fun bindIncreaseFontSize(view: CustomTextView, value: ObservableInt) {
        // textSize is reported in pixels, so COMPLEX_UNIT_PX keeps the unit consistent. Each run
        // adds one pixel to the current size, for example 42px becomes 43px. The bound int's value
        // itself is not read.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize + 1f)
    }

    @BindingAdapter("decrease_font")
    @JvmStatic
    fun bindDecreaseFontSize(view: CustomTextView, value: ObservableInt) {
        // Each run subtracts one pixel from the current size, for example 43px becomes 42px. No
        // minimum size is applied here.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize - 1f)
    }
}
