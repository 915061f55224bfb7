/*
 * A dialog that covers the full screen on a transparent background and shows the loader layout.
 * Its caption is made visible and set to dialogText only when textVisibility is true; otherwise it
 * is removed from the layout.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.LoaderAnimationBinding

class CustomProgress(context: Context, var dialogText: String, var textVisibility: Boolean):Dialog(context)
{


    private lateinit var binding:LoaderAnimationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are built in onCreate, which runs when the dialog is first shown. dialogText and
        // textVisibility are read only here, so changing them later does not update an already
        // created dialog.
        binding = LoaderAnimationBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        setContentView(binding.root)
        // Window sizing comes after setContentView, so the loader is drawn over the whole screen
        // with the underlying content visible through the clear background.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))

        if (textVisibility){
            binding.dialogTxt.visibility=View.VISIBLE
            binding.dialogTxt.text=dialogText
        }else{
            binding.dialogTxt.visibility=View.GONE

        }

    }

}
