package de.lorvivex.bitone.consultant.showdetail.ui.compose
