package de.lorvivex.bitone.branonex.overview.ui

import app.mailbox.consent.ConsentViewModel

/**
 * Reference to a reload action: [BranonexOverviewViewModel.loadPrograms] or
 * [ConsentViewModel.checkConsent], depending on the constructor used.
 */
class LoadProgramsReference private constructor(private val caseId: Int, receiver: Any) : Function0<Unit> {

   /**
    * caseId 0 makes invoke call loadPrograms.
    */
   constructor(viewModel: BranonexOverviewViewModel) : this(0, viewModel)

   /**
    * Any other receiver gets caseId 1 and must be a ConsentViewModel, otherwise invoke
    * throws ClassCastException.
    */
   constructor(receiver: Any) : this(1, receiver)

   private val receiver: Any = receiver
      override fun invoke(): Unit {
      when (caseId) {
         0 -> {
            (receiver as BranonexOverviewViewModel).loadPrograms()
            return Unit
         }
         else -> {
            (receiver as ConsentViewModel).checkConsent()
            return Unit
         }
      }
   }

}
