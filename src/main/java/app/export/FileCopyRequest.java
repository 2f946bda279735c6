/*
 * Builds a PDF stream object whose content is copied from an input stream into a fresh stream of
 * the given document. Its dictionary then gets the given filter, three integer entries and the
 * descriptor of a label. The static helper runs inside the super call, so the stream is filled
 * before this object wraps it.
 */
package app.export;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.label.AbstractLabel;


import pdfcos.CosNames;
import pdfcos.CosStream;
import pdfcos.CosValue;

import pdfmodel.PdfDocument;
import pdfmodel.PdfStreamObject;
import com.tom_roush.pdfbox.io.IOUtils;

public final class FileCopyRequest extends PdfStreamObject
{
	public FileCopyRequest(PdfDocument sourceDocument, InputStream cos, CosValue compressionFilter, int annotCount, int annotated, int outlineCount, AbstractLabel annotatedPage) throws IOException
	{
		// A static helper is needed because Java allows no statements before super; the copy
		// finishes before the stream type is set.
		super(createFilledStream(sourceDocument, cos), CosNames.STREAM_TYPE);
		
		getCosObject().setItem(CosNames.FILTER, compressionFilter);
		getCosObject().setInt(CosNames.ANNOT_COUNT, outlineCount);
		getCosObject().setInt(CosNames.ANNOTATED, annotCount);
		getCosObject().setInt(CosNames.OUTLINE_COUNT, annotated);		
		// Calls getDescriptor on annotatedPage, so a null label throws here after the other
		// entries are written.
		getCosObject().setItem(CosNames.ANNOTATED_PAGE, annotatedPage.getDescriptor());
	}

	// Creates a new stream in the document and copies the whole input into it before the object is built.
	private static CosStream createFilledStream(PdfDocument sourceDocument, InputStream cos) throws IOException
	{
		// The stream belongs to the source document, so the new object can only be used within
		// that document.
		CosStream stream = sourceDocument.cosDocument.createStream();
		OutputStream outputStream = null;
		try
		{
			outputStream = stream.createOutputStream();
			// Copies until the input ends. The input stream is not closed here, so the caller
			// keeps ownership of it.
			IOUtils.copy(cos, outputStream);
		}
		finally
		{
			// Closing in finally also runs when the copy throws; if it never opened, the null
			// check skips the close.
			if(outputStream != null) outputStream.close();
		}
		return stream;
	}

}
