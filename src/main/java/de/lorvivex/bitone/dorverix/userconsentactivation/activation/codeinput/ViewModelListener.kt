package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

/** The same merged callback class as [CodeInputLambdaDispatcher] (case 4: the vaccination date). */
typealias ViewModelListener = CodeInputLambdaDispatcher
