/*
 * Converts a MailboxDetailDto into a MailboxDetail attachment. It accepts only the PDF content
 * type with a non-null filename and throws IllegalArgumentException for anything else.
 */
package app.mailbox.detail;

import de.lorvivex.bitone.prilario.domain.dto.ContentTypeDto;
import de.lorvivex.bitone.prilario.domain.dto.MailboxDetailDto;
import de.lorvivex.bitone.mailbox.model.ContentType;

import mailbox.MailboxDetail;

public final class MailboxDetailMapper {

  public static final MailboxDetail toAttachment(MailboxDetailDto mailboxDetail) {
    ContentTypeDto contentTypeDto;
    // A null input leaves contentTypeDto null, which fails the PDF check below, so null ends in
    // the unsupported-content-type exception rather than a NullPointerException.
    if (mailboxDetail != null) {
      contentTypeDto = mailboxDetail.getContentType();
    } else {
      contentTypeDto = null;
    }
    if (contentTypeDto == ContentTypeDto.APPLICATION_PDF) {
      ContentType contentType = ContentType.APPLICATION_PDF;
      String bytes = mailboxDetail.getBytes();
      String contentId = mailboxDetail.getContentId();
      String filename = mailboxDetail.getFilename();
      // bytes and contentId are passed on as read, null included; only filename is checked.
      if (filename != null) {
        return new MailboxDetail(contentType, bytes, contentId, filename);
      }
      throw new IllegalArgumentException("filename must be filled");
    }
    throw new IllegalArgumentException("Content-type not supported");
  }
}
