package de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule

/** The time schedule (weeks) of the pregnancy. */
class GetTimeScheduleUseCase
