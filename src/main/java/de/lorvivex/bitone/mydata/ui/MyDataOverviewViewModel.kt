package de.lorvivex.bitone.mydata.ui

/** The my-data overview view model; one class, the compiled app.error2 one (its ctor takes the DI definition's args). */
typealias MyDataOverviewViewModel = app.error2.MyDataOverviewViewModel
