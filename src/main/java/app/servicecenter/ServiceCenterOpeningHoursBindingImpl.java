/*
 * Binds the opening-hours panel to a ServiceCenterDto and a LocationViewModel. The setters and the
 * two LiveData observers only set bits in dirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them and recomputes only the view properties whose inputs
 * changed. The service center supplies the seven day strings, the address LiveData value decides
 * which weekday row is styled bold, and the searching LiveData value decides between the open and
 * closed text and colour. The label and hours text colours are read from static ThemeApplier
 * fields only on a full invalidation.
 */
package app.servicecenter;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.location.LocationViewModel;
import app.resources13.StringResourceIds;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto;
import de.lorvivex.bitone.c3api.domain.ServiceCenterOpenTimeDto;

public class ServiceCenterOpeningHoursBindingImpl extends ServiceCenterOpeningHoursBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bits: 1 means the searching LiveData changed, 2 the address LiveData changed,
     * 4 a service center was set, 8 a view model was set, and 16 a full invalidation.
     * executeBindings also ORs higher bits into its local copy to record which branch each boolean
     * took, and those higher bits never reach this field.
     */
    public long dirtyFlags;

    static {
        // The guideline carries no binding tag, so it is found by view id and placed in slot 17.
        viewIds.put(R.id.guidelineServiceCenterOpenTime, 17);
    }

    public ServiceCenterOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots: 0 is the root ConstraintLayout, 1 to 16 are the tagged text
        // views and 17 is the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ServiceCenterOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor expects its own argument order, so the slots are reordered here.
        // For example, slot 11 becomes fridayLabel and 12 fridayHours, slot 2 is openStatus and
        // slot 1 is openingLabel. The count 2 reserves the two observer slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (Guideline) bindings[17], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // invalidateAll below overwrites this with bit 16, so the first pass computes every value.
        this.dirtyFlags = -1;
        this.fridayLabel.setTag(null);
        this.fridayHours.setTag(null);
        this.mondayLabel.setTag(null);
        this.mondayHours.setTag(null);
        this.openStatus.setTag(null);
        this.openingLabel.setTag(null);
        this.saturdayLabel.setTag(null);
        this.saturdayHours.setTag(null);
        this.sundayLabel.setTag(null);
        this.sundayHours.setTag(null);
        this.thursdayLabel.setTag(null);
        this.thursdayHours.setTag(null);
        this.tuesdayLabel.setTag(null);
        this.tuesdayHours.setTag(null);
        this.wednesdayLabel.setTag(null);
        this.wednesdayHours.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The child tags are cleared first; the root then carries this binding so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Fills in the opening hours per weekday, highlights the current weekday and shows the open/closed state.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock is atomic, so bits that setters or observers set
        // after this point survive for the next pass. Below, only the local copy gains the branch
        // bits.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on the same pair even if a setter
        // runs meanwhile.
        ServiceCenterDto serviceCenter = this.mServiceCenter;
        LocationViewModel viewModel = this.mViewModel;
        int fontColorSwitch2;
        TextType captionText;
        int fontColorSwitch1;
        // The text colours and the caption style are read only on a full invalidation (bit 16).
        // Otherwise they stay 0 or null, and the block that applies them is skipped by the same
        // test.
        if ((dirtyFlags & 0x10L) != 0L) {
            fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
            captionText = ThemeApplier.captionText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
        } else {
            fontColorSwitch2 = 0;
            fontColorSwitch1 = 0;
            captionText = null;
        }
        // Mask 0x14 is bit 4 (service center set) or bit 16; these are the only inputs of the day
        // texts and the weekend visibility.
        long serviceCenterFlags = dirtyFlags & 0x14L;
        String mondayText;
        String fridayText;
        String wednesdayText;
        String sundayText;
        String tuesdayText;
        String thursdayText;
        String saturdayText;
        int saturdayVisibility;
        int sundayVisibility;
        if (serviceCenterFlags != 0L) {
            ServiceCenterOpenTimeDto openingTimes;
            // A null service center, or a null opening-times object, leaves all seven day values
            // null.
            if (serviceCenter != null) {
                openingTimes = serviceCenter.getOpeningTimes();
            } else {
                openingTimes = null;
            }
            String sunday;
            String monday;
            String thursday;
            String tuesday;
            String friday;
            String saturday;
            String wednesday;
            if (openingTimes != null) {
                sunday = openingTimes.getSunday();
                monday = openingTimes.getMonday();
                thursday = openingTimes.getThursday();
                tuesday = openingTimes.getTuesday();
                friday = openingTimes.getFriday();
                saturday = openingTimes.getSaturday();
                wednesday = openingTimes.getWednesday();
            } else {
                wednesday = null;
                sunday = null;
                monday = null;
                thursday = null;
                tuesday = null;
                friday = null;
                saturday = null;
            }
            Resources resources = this.sundayHours.getResources();
            // Every day value goes through the same format resource; each day's Resources come
            // from its own view in this layout.
            int timeFormat = StringResourceIds.service_center_detail_time;
            sundayText = resources.getString(timeFormat, sunday);
            boolean sundayMissing = sunday == null;
            mondayText = this.mondayHours.getResources().getString(timeFormat, monday);
            thursdayText = this.thursdayHours.getResources().getString(timeFormat, thursday);
            tuesdayText = this.tuesdayHours.getResources().getString(timeFormat, tuesday);
            fridayText = this.fridayHours.getResources().getString(timeFormat, friday);
            boolean saturdayMissing = saturday == null;
            saturdayText = this.saturdayHours.getResources().getString(timeFormat, saturday);
            wednesdayText = this.wednesdayHours.getResources().getString(timeFormat, wednesday);
            if (serviceCenterFlags != 0L) {
                dirtyFlags |= sundayMissing ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= saturdayMissing ? 67108864L : 33554432L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Only the Saturday and Sunday rows collapse
            // when their value is null, while Monday to Friday are always shown.
            saturdayVisibility = saturdayMissing ? 8 : 0;
            sundayVisibility = sundayMissing ? 8 : 0;
        } else {
            wednesdayText = null;
            saturdayText = null;
            sundayText = null;
            tuesdayText = null;
            fridayText = null;
            mondayText = null;
            thursdayText = null;
            sundayVisibility = 0;
            saturdayVisibility = 0;
        }
        boolean searchingValue;
        boolean todayFriday;
        boolean todayTuesday;
        boolean todayWednesday;
        boolean todaySaturday;
        boolean todaySunday;
        boolean todayMonday;
        boolean todayThursday;
        boolean todaySundayLabel;
        boolean todayFridayLabel;
        boolean todayTuesdayLabel;
        boolean todayMondayLabel;
        boolean todaySaturdayLabel;
        boolean todayWednesdayLabel;
        boolean todayThursdayLabel;
        Boolean searchingBoxed;
        LiveData viewModelSearching;
        String openStatusText;
        // The labeled block lets the branch that computes the label matches jump past the fallback
        // assignments at its end, while every other path still gives each boolean a definite
        // value.
        todayMatches: {
            // Mask 0x1b is bits 1, 2, 8 and 16: a change in searching, a change in the address, a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x1bL) != 0L) {
                // Mask 0x19 leaves out bit 2: only searching, a new view model or an invalidation
                // affects the open-status text.
                long searchingFlags = dirtyFlags & 0x19L;
                if (searchingFlags != 0L) {
                    if (viewModel != null) {
                        viewModelSearching = viewModel.getSearching();
                    } else {
                        viewModelSearching = null;
                    }
                    // Slot 0 observes the view model's searching LiveData, and later changes come
                    // back through onFieldChange as bit 1.
                    this.updateLiveDataRegistration(0, viewModelSearching);
                    if (viewModelSearching != null) {
                        searchingBoxed = (Boolean) viewModelSearching.getValue();
                    } else {
                        searchingBoxed = null;
                    }
                    // safeUnbox turns a null LiveData or a null value into false, which selects
                    // the closed text.
                    searchingValue = ViewDataBinding.safeUnbox(searchingBoxed);
                    if (searchingFlags != 0L) {
                        // Bit 2^48 later loads successColor and bit 2^47 loads errorColor, so only
                        // the colour that is actually used gets read.
                        if (searchingValue) {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x800000000000L;
                        }
                    }
                    Resources resources;
                    int openStatusId;
                    // A true searching value picks the open string resource and false picks the
                    // closed one.
                    if (searchingValue) {
                        resources = this.openStatus.getResources();
                        openStatusId = StringResourceIds.service_center_detail_opening_open;
                    } else {
                        resources = this.openStatus.getResources();
                        openStatusId = StringResourceIds.service_center_detail_opening_closed;
                    }
                    openStatusText = resources.getString(openStatusId);
                } else {
                    searchingBoxed = null;
                    openStatusText = null;
                    viewModelSearching = null;
                    searchingValue = false;
                }
                // The address is read whenever mask 0x1b is set, even when only searching changed,
                // because the hours highlight combines both values.
                LiveData viewModelAddress;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                } else {
                    viewModelAddress = null;
                }
                // Slot 1 observes the view model's address LiveData, and changes come back as bit
                // 2.
                this.updateLiveDataRegistration(1, viewModelAddress);
                String address;
                if (viewModelAddress != null) {
                    address = (String) viewModelAddress.getValue();
                } else {
                    address = null;
                }
                // Each weekday name from the resources is compared with the address by exact,
                // case-sensitive equals. A null address, or one that equals no name, marks no day.
                if (address != null) {
                    todayFriday = address.equals(this.fridayHours.getResources().getString(StringResourceIds.common_weekday_friday));
                    todayTuesday = address.equals(this.tuesdayHours.getResources().getString(StringResourceIds.common_weekday_tuesday));
                    todayWednesday = address.equals(this.wednesdayHours.getResources().getString(StringResourceIds.common_weekday_wednesday));
                    todaySaturday = address.equals(this.saturdayHours.getResources().getString(StringResourceIds.common_weekday_saturday));
                    todaySunday = address.equals(this.sundayHours.getResources().getString(StringResourceIds.common_weekday_sunday));
                    todayMonday = address.equals(this.mondayHours.getResources().getString(StringResourceIds.common_weekday_monday));
                    todayThursday = address.equals(this.thursdayHours.getResources().getString(StringResourceIds.common_weekday_thursday));
                } else {
                    todayThursday = false;
                    todayFriday = false;
                    todayTuesday = false;
                    todayWednesday = false;
                    todaySaturday = false;
                    todaySunday = false;
                    todayMonday = false;
                }
                // Each comparison records its outcome as one of two bits in the local copy. The
                // true bits are Tuesday 2^10, Saturday 2^24, Thursday 2^34, Sunday 2^44, Monday
                // 2^50, Wednesday 2^52 and Friday 2^54, and together they form mask
                // 0x54100401000400, which is tested after this block.
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todayFriday ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todayTuesday ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todayWednesday ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todaySaturday ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todaySunday ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todayMonday ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= todayThursday ? 17179869184L : 8589934592L;
                }
                // The label matches are recomputed only for bits 2, 8 or 16; a change in searching
                // alone (bit 1) leaves the label styles as they are.
                long labelFlags = dirtyFlags & 0x1aL;
                if (labelFlags != 0L) {
                    if (address != null) {
                        todaySundayLabel = address.equals(this.sundayLabel.getResources().getString(StringResourceIds.common_weekday_sunday));
                        todayFridayLabel = address.equals(this.fridayLabel.getResources().getString(StringResourceIds.common_weekday_friday));
                        todayTuesdayLabel = address.equals(this.tuesdayLabel.getResources().getString(StringResourceIds.common_weekday_tuesday));
                        todayMondayLabel = address.equals(this.mondayLabel.getResources().getString(StringResourceIds.common_weekday_monday));
                        todaySaturdayLabel = address.equals(this.saturdayLabel.getResources().getString(StringResourceIds.common_weekday_saturday));
                        todayWednesdayLabel = address.equals(this.wednesdayLabel.getResources().getString(StringResourceIds.common_weekday_wednesday));
                        todayThursdayLabel = address.equals(this.thursdayLabel.getResources().getString(StringResourceIds.common_weekday_thursday));
                    } else {
                        todayThursdayLabel = false;
                        todaySundayLabel = false;
                        todayFridayLabel = false;
                        todayTuesdayLabel = false;
                        todayMondayLabel = false;
                        todaySaturdayLabel = false;
                        todayWednesdayLabel = false;
                    }
                    // The true bits of these label matches form mask 0x4150111000, which loads
                    // bodyBoldText, and the false bits form 0x20a8088800, which loads bodyText.
                    if (labelFlags != 0L) {
                        dirtyFlags |= todaySundayLabel ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todayFridayLabel ? 1048576L : 524288L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todayTuesdayLabel ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todayMondayLabel ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todaySaturdayLabel ? 4096L : 2048L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todayWednesdayLabel ? 1073741824L : 536870912L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0L) {
                        dirtyFlags |= todayThursdayLabel ? 65536L : 32768L;
                    }
                    // This keeps the computed label matches by skipping the fallback assignments
                    // after the block.
                    break todayMatches;
                }
                // Reached only when the label mask is clear; the remaining label booleans are set
                // false after the block.
                todayThursdayLabel = false;
            } else {
                searchingBoxed = null;
                openStatusText = null;
                todayThursdayLabel = false;
                searchingValue = false;
                todayFriday = false;
                todayTuesday = false;
                todayWednesday = false;
                todaySaturday = false;
                todaySunday = false;
                todayMonday = false;
                todayThursday = false;
                viewModelSearching = null;
            }
            todaySundayLabel = false;
            todayFridayLabel = false;
            todayTuesdayLabel = false;
            todayMondayLabel = false;
            todaySaturdayLabel = false;
            todayWednesdayLabel = false;
        }
        // Runs when any weekday matched the address and re-reads searching for the hours
        // highlight. For example, if only the address changed (bit 2), the searching branch above
        // was skipped and left searchingValue false, so a matching day could otherwise never be
        // highlighted. searchingBoxed is the fallback when there is no LiveData.
        if ((dirtyFlags & 0x54100401000400L) != 0L) {
            if (viewModel != null) {
                viewModelSearching = viewModel.getSearching();
            }
            this.updateLiveDataRegistration(0, viewModelSearching);
            searchingValue = ViewDataBinding.safeUnbox(viewModelSearching != null ? (Boolean) viewModelSearching.getValue() : searchingBoxed);
            if ((dirtyFlags & 0x19L) != 0L) {
                if (searchingValue) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000000000L;
                }
            }
        }
        TextType bodyBoldText;
        // This is needed only if some label matched; when no label style is being recomputed, both
        // styles stay null here.
        if ((dirtyFlags & 0x4150111000L) != 0L) {
            bodyBoldText = ThemeApplier.bodyBoldText;
        } else {
            bodyBoldText = null;
        }
        TextType bodyText;
        if ((dirtyFlags & 0x20a8088800L) != 0L) {
            bodyText = ThemeApplier.bodyText;
        } else {
            bodyText = null;
        }
        // An hours row is highlighted only when its day matches the address and searching is true.
        // With searching false, no hours row is bold even if its day matches, while that day's
        // label still is.
        long highlightFlags = dirtyFlags & 0x1bL;
        boolean tuesdayHighlighted;
        boolean saturdayHighlighted;
        boolean thursdayHighlighted;
        boolean sundayHighlighted;
        boolean mondayHighlighted;
        boolean wednesdayHighlighted;
        boolean fridayHighlighted;
        if (highlightFlags != 0L) {
            tuesdayHighlighted = todayTuesday && searchingValue;
            saturdayHighlighted = todaySaturday && searchingValue;
            thursdayHighlighted = todayThursday && searchingValue;
            sundayHighlighted = todaySunday && searchingValue;
            mondayHighlighted = todayMonday && searchingValue;
            wednesdayHighlighted = todayWednesday && searchingValue;
            fridayHighlighted = todayFriday && searchingValue;
            // The true bits of these highlights form mask 0x451000040140, which reloads
            // bodyBoldText below, and the false bits form 0x2288000200a0, which reloads bodyText.
            if (highlightFlags != 0L) {
                dirtyFlags |= tuesdayHighlighted ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= saturdayHighlighted ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= thursdayHighlighted ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= sundayHighlighted ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= mondayHighlighted ? 256L : 128L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= wednesdayHighlighted ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= fridayHighlighted ? 64L : 32L;
            }
        } else {
            tuesdayHighlighted = false;
            saturdayHighlighted = false;
            thursdayHighlighted = false;
            sundayHighlighted = false;
            mondayHighlighted = false;
            wednesdayHighlighted = false;
            fridayHighlighted = false;
        }
        // A label goes bold on a weekday match alone. With the label mask clear, the styles stay
        // null and nothing is applied.
        long labelStyleFlags = dirtyFlags & 0x1aL;
        TextType thursdayLabelStyle;
        TextType saturdayLabelStyle;
        TextType sundayLabelStyle;
        TextType mondayLabelStyle;
        TextType fridayLabelStyle;
        TextType wednesdayLabelStyle;
        TextType tuesdayLabelStyle;
        if (labelStyleFlags != 0L) {
            tuesdayLabelStyle = todayTuesdayLabel ? bodyBoldText : bodyText;
            thursdayLabelStyle = todayThursdayLabel ? bodyBoldText : bodyText;
            saturdayLabelStyle = todaySaturdayLabel ? bodyBoldText : bodyText;
            sundayLabelStyle = todaySundayLabel ? bodyBoldText : bodyText;
            mondayLabelStyle = todayMondayLabel ? bodyBoldText : bodyText;
            fridayLabelStyle = todayFridayLabel ? bodyBoldText : bodyText;
            wednesdayLabelStyle = todayWednesdayLabel ? bodyBoldText : bodyText;
        } else {
            saturdayLabelStyle = null;
            sundayLabelStyle = null;
            thursdayLabelStyle = null;
            mondayLabelStyle = null;
            fridayLabelStyle = null;
            wednesdayLabelStyle = null;
            tuesdayLabelStyle = null;
        }
        int successColor;
        // Bit 2^48 is set only when searching was true, so successColor is read only for the open
        // case.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            successColor = ThemeApplier.successColor;
        } else {
            successColor = 0;
        }
        // These second loads serve the hours styles: a highlighted hours row needs bodyBoldText
        // even when no label matched, and in that case the first load left it null.
        if ((dirtyFlags & 0x451000040140L) != 0L) {
            bodyBoldText = ThemeApplier.bodyBoldText;
        }
        if ((dirtyFlags & 0x2288000200a0L) != 0L) {
            bodyText = ThemeApplier.bodyText;
        }
        int errorColor;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            errorColor = ThemeApplier.errorColor;
        } else {
            errorColor = 0;
        }
        long hoursStyleFlags = dirtyFlags & 0x1bL;
        TextType fridayHoursStyle;
        TextType mondayHoursStyle;
        TextType wednesdayHoursStyle;
        TextType tuesdayHoursStyle;
        TextType saturdayHoursStyle;
        TextType thursdayHoursStyle;
        TextType sundayHoursStyle;
        if (hoursStyleFlags != 0L) {
            // Worked example: the address equals the Friday name and searching is true.
            // fridayHighlighted is then true, bit 2^6 was set and bodyBoldText was loaded, so the
            // Friday hours use it while the other six rows use bodyText.
            fridayHoursStyle = fridayHighlighted ? bodyBoldText : bodyText;
            mondayHoursStyle = mondayHighlighted ? bodyBoldText : bodyText;
            wednesdayHoursStyle = wednesdayHighlighted ? bodyBoldText : bodyText;
            tuesdayHoursStyle = tuesdayHighlighted ? bodyBoldText : bodyText;
            saturdayHoursStyle = saturdayHighlighted ? bodyBoldText : bodyText;
            thursdayHoursStyle = thursdayHighlighted ? bodyBoldText : bodyText;
            sundayHoursStyle = sundayHighlighted ? bodyBoldText : bodyText;
        } else {
            fridayHoursStyle = null;
            mondayHoursStyle = null;
            saturdayHoursStyle = null;
            sundayHoursStyle = null;
            thursdayHoursStyle = null;
            tuesdayHoursStyle = null;
            wednesdayHoursStyle = null;
        }
        long openStatusFlags = dirtyFlags & 0x19L;
        // Worked example: searching true sets bit 2^48, so successColor is loaded, errorColor
        // stays 0 and the result is successColor. With mask 0x19 clear, the colour is 0 and it is
        // not applied.
        int openStatusColor = openStatusFlags != 0L ? searchingValue ? successColor : errorColor : 0;
        // Applied only with bit 16, matching where these colours were read, so the zero defaults
        // from other passes never reach the views.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.fridayLabel.setTextColor(fontColorSwitch1);
            this.fridayHours.setTextColor(fontColorSwitch2);
            this.mondayLabel.setTextColor(fontColorSwitch1);
            this.mondayHours.setTextColor(fontColorSwitch2);
            this.openingLabel.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.openingLabel, captionText);
            this.saturdayLabel.setTextColor(fontColorSwitch1);
            this.saturdayHours.setTextColor(fontColorSwitch2);
            this.sundayLabel.setTextColor(fontColorSwitch1);
            this.sundayHours.setTextColor(fontColorSwitch2);
            this.thursdayLabel.setTextColor(fontColorSwitch1);
            this.thursdayHours.setTextColor(fontColorSwitch2);
            this.tuesdayLabel.setTextColor(fontColorSwitch1);
            this.tuesdayHours.setTextColor(fontColorSwitch2);
            this.wednesdayLabel.setTextColor(fontColorSwitch1);
            this.wednesdayHours.setTextColor(fontColorSwitch2);
        }
        // This uses the same mask that computed the label styles, so null styles from a skipped
        // computation are never applied.
        if (labelStyleFlags != 0L) {
            BindingAdaptersKt.bindTextStyle(this.fridayLabel, fridayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.mondayLabel, mondayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.saturdayLabel, saturdayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.sundayLabel, sundayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.thursdayLabel, thursdayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.tuesdayLabel, tuesdayLabelStyle);
            BindingAdaptersKt.bindTextStyle(this.wednesdayLabel, wednesdayLabelStyle);
        }
        // The day texts and the weekend visibility are written together, only when the
        // service-center bit or the invalidation bit is set.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.fridayHours, fridayText);
            TextViewBindingAdapter.setText(this.mondayHours, mondayText);
            this.saturdayLabel.setVisibility(saturdayVisibility);
            TextViewBindingAdapter.setText(this.saturdayHours, saturdayText);
            this.saturdayHours.setVisibility(saturdayVisibility);
            this.sundayLabel.setVisibility(sundayVisibility);
            TextViewBindingAdapter.setText(this.sundayHours, sundayText);
            this.sundayHours.setVisibility(sundayVisibility);
            TextViewBindingAdapter.setText(this.thursdayHours, thursdayText);
            TextViewBindingAdapter.setText(this.tuesdayHours, tuesdayText);
            TextViewBindingAdapter.setText(this.wednesdayHours, wednesdayText);
        }
        // This uses the same mask, 0x1b, as the highlight computation, so the hours styles follow
        // every change in searching or address.
        if (hoursStyleFlags != 0L) {
            BindingAdaptersKt.bindTextStyle(this.fridayHours, fridayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.mondayHours, mondayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.saturdayHours, saturdayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.sundayHours, sundayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.thursdayHours, thursdayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.tuesdayHours, tuesdayHoursStyle);
            BindingAdaptersKt.bindTextStyle(this.wednesdayHours, wednesdayHoursStyle);
        }
        // The status text and its colour are written together whenever searching, the view model
        // or an invalidation changed.
        if (openStatusFlags != 0L) {
            TextViewBindingAdapter.setText(this.openStatus, openStatusText);
            this.openStatus.setTextColor(openStatusColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16 rather than all bits; every input mask in executeBindings includes
            // 0x10, so a single pass still recomputes everything.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the searching LiveData and slot 1 the address LiveData, as registered in
        // executeBindings; no other slot is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearching((MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelAddress((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearching(MutableLiveData viewModelSearching, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true tells the base class to schedule
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 triggers the open-status text and colour and the hours highlight, but not the
            // label styles.
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeViewModelAddress(MutableLiveData viewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 re-runs the weekday matching and both the label and hours styles.
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public void setServiceCenter(ServiceCenterDto serviceCenter) {
        this.mServiceCenter = serviceCenter;
        synchronized (this) {
            // Bit 4 re-runs only the day texts and the weekend visibility.
            this.dirtyFlags |= 4L;
        }
        // 49 is the id that setVariable maps to this setter.
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 recomputes everything that depends on the view model's LiveData and registers
            // both observers again for the new view model.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 49 or 62 is rejected with false.
        switch (variableId) {
            case 49:
                setServiceCenter((de.lorvivex.bitone.c3api.domain.ServiceCenterDto) variable);
                return true;
            case 62:
                setViewModel((app.location.LocationViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
