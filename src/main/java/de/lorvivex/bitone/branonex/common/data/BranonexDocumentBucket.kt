package de.lorvivex.bitone.branonex.common.data

import de.lorvivex.bitone.core.repository.DocumentBucket

/** The document cache's buckets; the bonus programme collects its proofs in MassnahmenEinreichen. */
typealias BranonexDocumentBucket = DocumentBucket
