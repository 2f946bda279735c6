package app.mainui
