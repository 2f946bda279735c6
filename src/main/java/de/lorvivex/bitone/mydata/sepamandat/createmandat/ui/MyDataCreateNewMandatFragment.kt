package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import androidx.fragment.app.Fragment

/**
 * The screen that creates a SEPA mandate for the bank account of the "bankVerbindungId" argument.
 * Its callers only read its arguments and pop the back stack to it, so it has no members so far.
 */
class MyDataCreateNewMandatFragment : Fragment()
