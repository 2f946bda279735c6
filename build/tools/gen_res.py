#!/usr/bin/env python3
"""Generate / top up the app's Android resources from what the sources reference.

Re-runnable. It scans src/main/java for
  * R references: R.type.name, Alias.type.name (import x.R as Alias), pkg.R.type.name, R$type.name
  * numeric id holders: int constants 0x7fTTNNNN (hex or decimal) in holder classes
    (StringResourceIds, DrawableIds, ExtraResourceIds, MenuIds, ...)
  * holder-class references: StringResourceIds.x, LayoutIds.x, ViewIds.x, DimenIds.x, ...
and adds what is missing to src/main/res (app-owned names) and src/main/res-lib-placeholders
(names that belong to AndroidX/Material/Play libraries; lowest-priority overlay, so real library
res given later with -S wins). Existing entries and files are never overwritten; layouts and
menus only get missing child views/items appended.

public.xml (src/main/res/values/public.xml) is rewritten on every run from the numeric holders
(holder scheme: drawable 0x08, menu 0x0d, raw 0x10, string 0x11) plus one pin per other type
so that type ids keep a fixed order.

Usage: python3 build/tools/gen_res.py [--root <repo root>] [--lib-res DIR ...] [--check]
  --lib-res: library res dirs (unpacked AAR res/). Names they define get no placeholder, and
             generated styles/menus use library parents/attrs when these define them.
  --check:   run aapt afterwards with the printed command.
Prints the --extra-packages list and the aapt command.
"""
import argparse
import collections
import hashlib
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET
from xml.sax.saxutils import escape

APP_PACKAGE = 'de.bahnbkk.bahnBkkApp'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'

TYPES = ('string|layout|id|drawable|dimen|style|attr|color|raw|anim|bool|menu|animator|integer|font|'
         'xml|plurals|array|mipmap|navigation|interpolator|fraction|transition')

# Type ids. The numeric holder tables the code reads use drawable 0x08, menu 0x0d, raw 0x10 and
# string 0x11; the others follow the same (alphabetical) build order, so library res added
# later lands in the same slots.
TYPE_IDS = collections.OrderedDict([
    ('anim', 0x01), ('animator', 0x02), ('array', 0x03), ('attr', 0x04), ('bool', 0x05),
    ('color', 0x06), ('dimen', 0x07), ('drawable', 0x08), ('id', 0x09), ('integer', 0x0a),
    ('interpolator', 0x0b), ('layout', 0x0c), ('menu', 0x0d), ('mipmap', 0x0e), ('plurals', 0x0f),
    ('raw', 0x10), ('string', 0x11), ('style', 0x12), ('xml', 0x13)])
HOLDER_TYPE_BYTES = {0x08: 'drawable', 0x0d: 'menu', 0x10: 'raw', 0x11: 'string'}

# Names that belong to libraries (AppCompat, Material, core, Play services, Firebase, ...).
LIB_NAME_RE = re.compile(
    r'^(abc_|mtrl_|m3_|m3c_|material_|design_|notification_|tooltip_|btn_checkbox_|btn_radio_|avd_|'
    r'compat_splash_screen|preference_|ic_mtrl_|ic_m3_|ic_call_|common_google_|googleg_|fcm_|'
    r'firebase_|gcm_|google_|androidx_|call_notification_|bottomsheet_|bottom_sheet_behavior|'
    r'character_counter_|exposed_dropdown_|fab_transformation_|hide_bottom_view_|'
    r'icon_content_description|item_view_role_description|password_toggle_content_description|'
    r'path_password_|search_menu_title|status_bar_notification_info|appbar_scrolling_view_behavior|'
    r'side_sheet_|searchbar_|searchview_|v7_preference_|expand_button_title|summary_collapsed_|'
    r'navigation_empty_icon|test_level_drawable|keep_third_party_licenses|third_party_licen|'
    r'clear_text_end_icon_content_description|error_icon_content_description|'
    r'error_a11y_label|offline_notification|default_web_client_id|project_id$|'
    r'dataBinding$|indeterminate_static|not_set$|notify_panel_|ic_keyboard_black_24dp$|ic_clock_black_24dp$|'
    r'ic_arrow_down_24dp$|mtrl)')

VIEW_PREFIX_TYPES = [
    ('rv', 'androidx.recyclerview.widget.RecyclerView'), ('recycler', 'androidx.recyclerview.widget.RecyclerView'),
    ('til', 'com.google.android.material.textfield.TextInputLayout'),
    ('tiet', 'com.google.android.material.textfield.TextInputEditText'),
    ('tv', 'TextView'), ('iv', 'ImageView'), ('et', 'EditText'), ('btn', 'Button'), ('bt', 'Button'),
    ('wv', 'WebView'), ('cb', 'CheckBox'), ('sw', 'Switch'), ('pb', 'ProgressBar'),
    ('ll', 'LinearLayout'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'),
    ('constraintLayout', 'androidx.constraintlayout.widget.ConstraintLayout'),
    ('tl', 'com.google.android.material.tabs.TabLayout'), ('vp', 'androidx.viewpager2.widget.ViewPager2'),
    ('compose', 'androidx.compose.ui.platform.ComposeView'), ('previewView', 'androidx.camera.view.PreviewView'),
    ('camera_preview', 'androidx.camera.view.PreviewView'),
]


# ---------------------------------------------------------------------------------------------
# source reading

def strip_comments(s):
    """Remove // and /* */ comments, keeping string literals (Kotlin templates may hold R refs)."""
    out = []
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if c == '/' and i + 1 < n and s[i + 1] == '/':
            j = s.find('\n', i)
            i = n if j < 0 else j
            continue
        if c == '/' and i + 1 < n and s[i + 1] == '*':
            depth, j = 1, i + 2
            while j < n and depth:
                if s.startswith('/*', j):
                    depth += 1; j += 2
                elif s.startswith('*/', j):
                    depth -= 1; j += 2
                else:
                    j += 1
            out.append(' ')
            i = j
            continue
        if s.startswith('"""', i):
            j = s.find('"""', i + 3)
            j = n if j < 0 else j + 3
            out.append(s[i:j]); i = j
            continue
        if c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1]); i = j + 1
            continue
        out.append(c)
        i += 1
    return ''.join(out)


class Source:
    def __init__(self, rel, text):
        self.rel = rel
        self.text = text
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        self.pkg = m.group(1) if m else ''


def read_sources(src):
    res = []
    for dp, dn, fn in os.walk(src):
        dn.sort()
        for f in sorted(fn):
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                with open(p, encoding='utf-8', errors='replace') as fh:
                    res.append(Source(os.path.relpath(p, src), strip_comments(fh.read())))
    return res


# ---------------------------------------------------------------------------------------------
# scanning

IMP_R = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
IMP_RD = re.compile(r'^\s*import\s+([\w.]+)\.R\$(' + TYPES + r')\s*;?\s*$', re.M)
REF = re.compile(r'(?<![\w.$])((?:[a-z]\w*\.)*)(\w+)\.(' + TYPES + r')\.([A-Za-z_]\w*)')
REF_D = re.compile(r'(?<![\w.$])R\$(' + TYPES + r')\.([A-Za-z_]\w*)')
NUM = r'(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})'
CONST_J = re.compile(r'\bstatic\s+(?:final\s+)?int\s+(\w+)\s*=\s*' + NUM + r'\s*[;,]|\bfinal\s+static\s+int\s+(\w+)\s*=\s*' + NUM + r'\s*[;,]')
CONST_K = re.compile(r'\b(?:const\s+)?va[lr]\s+(\w+)\s*(?::\s*Int\s*)?=\s*' + NUM + r'\b')
BLANK_J = re.compile(r'\bstatic\s+(?:final\s+)?int\s+(\w+)\s*;')
ASSIGN = re.compile(r'(?<![\w.])(\w+)\s*=\s*' + NUM + r'\s*;')
BARE_NUM = re.compile(r'(?<![\w.])' + NUM + r'(?![\w.])')
HOLDER_REF = re.compile(r'(?<![\w.$])([A-Z]\w*(?:Ids|Res|Resources|ResourceIds))\.([A-Za-z_]\w*)\b(?!\s*\()')
NOT_HOLDERS = {'AppCompatResources', 'Resources', 'BitoneUiRes', 'HealthCardR', 'CoreR', 'DocumentUploadR'}


def holder_class_type(cls):
    c = cls
    if 'Layout' in c: return 'layout'
    if 'String' in c: return 'string'
    if 'Drawable' in c: return 'drawable'
    if 'Dimen' in c: return 'dimen'
    if 'Color' in c: return 'color'
    if 'Menu' in c: return 'menu'
    if 'Style' in c: return 'style'
    if c.startswith(('Config', 'Raw', 'Extra', 'Misc', 'CommonResource', 'Settings')): return 'raw'
    if 'ViewIds' in c or c.startswith(('IdRes', 'Search', 'Placeholder', 'View')): return 'id'
    return None


def lower_camel_or_prefixed(name):
    return bool(re.match(r'^[a-z]+[A-Z]', name))


class Scan:
    def __init__(self, sources):
        self.sources = sources
        self.refs = collections.defaultdict(set)          # type -> names
        self.ref_files = collections.defaultdict(set)     # (type,name) -> files
        self.packages = collections.Counter()             # R packages
        self.pkg_kinds = collections.defaultdict(set)
        self.holder_consts = []                           # (file, class, name, value, partialR)
        self.holder_classes = {}                          # simple class -> majority type
        self.file_refs = collections.defaultdict(list)    # rel -> [(type,name,pos)]
        self.unknown_holder_refs = collections.Counter()
        self.run()

    def add(self, src, t, n, pos, pkg=None, kind=None):
        if t == 'styleable':
            return
        self.refs[t].add(n)
        self.ref_files[(t, n)].add(src.rel)
        self.file_refs[src.rel].append((t, n, pos))
        if pkg:
            self.packages[pkg] += 1
            self.pkg_kinds[pkg].add(kind)

    def run(self):
        # numeric holders first: class names and types
        self.bare_numbers = []
        for s in self.sources:
            base = os.path.basename(s.rel)
            partial_r = base.startswith('R$') or base == 'R.java'
            cls = re.sub(r'\.\d+$', '', base.rsplit('.', 1)[0])
            nested = [(m.start(), m.group(1)) for m in re.finditer(r'\bclass\s+(\w+)', s.text)]
            blanks = set(BLANK_J.findall(s.text))
            found, spans = [], []
            for rx in (CONST_J, CONST_K, ASSIGN):
                for m in rx.finditer(s.text):
                    g = [x for x in m.groups() if x]
                    n, v = g[0], g[1]
                    if rx is ASSIGN and n not in blanks:
                        continue
                    v = int(v, 16) if v.lower().startswith('0x') else int(v)
                    if 0x7f000000 <= v <= 0x7fffffff:
                        found.append((m.start(), n, v))
                        spans.append((m.start(), m.end()))
            if len(found) >= 2 or partial_r:
                seen = set()
                for pos, n, v in found:
                    if (n, v) in seen:
                        continue
                    seen.add((n, v))
                    ptype = None
                    if partial_r:
                        if base.startswith('R$'):
                            ptype = base[2:].split('.')[0]
                        else:
                            ptype = [c for p, c in nested if p < pos][-1]
                    self.holder_consts.append((s.rel, cls, n, v, ptype))
            else:
                spans = []
            for m in BARE_NUM.finditer(s.text):
                v = m.group(1)
                v = int(v, 16) if v.lower().startswith('0x') else int(v)
                if not (0x7f000000 <= v <= 0x7fffffff):
                    continue
                if any(a <= m.start() < b for a, b in spans):
                    continue
                self.bare_numbers.append((s.rel, v))
        cls_types = collections.defaultdict(collections.Counter)
        for rel, cls, n, v, partial in self.holder_consts:
            if not partial:
                cls_types[cls][HOLDER_TYPE_BYTES.get((v >> 16) & 0xff, 'string')] += 1
        self.holder_classes = {c: t.most_common(1)[0][0] for c, t in cls_types.items()}
        holder_names = collections.defaultdict(lambda: collections.defaultdict(set))
        for rel, cls, n, v, partial in self.holder_consts:
            if not partial:
                holder_names[cls][n].add(HOLDER_TYPE_BYTES.get((v >> 16) & 0xff, 'string'))

        for s in self.sources:
            t = s.text
            aliases = {}
            for m in IMP_R.finditer(t):
                aliases[m.group(2) or 'R'] = m.group(1)
                self.packages[m.group(1)] += 0
                self.pkg_kinds[m.group(1)].add('import')
            dimp = {m.group(2): m.group(1) for m in IMP_RD.finditer(t)}
            for p in dimp.values():
                self.packages[p] += 0
                self.pkg_kinds[p].add('import')
            for m in REF.finditer(t):
                q, cls, ty, n = m.groups()
                if q:
                    if cls != 'R' or q[:-1] == 'android':
                        continue
                    self.add(s, ty, n, m.start(), q[:-1], 'qualified')
                elif cls in aliases:
                    self.add(s, ty, n, m.start(), aliases[cls], 'import')
                elif cls == 'R':
                    self.add(s, ty, n, m.start(), s.pkg, 'same-package')
            if not os.path.basename(s.rel).startswith('R$'):
                for m in REF_D.finditer(t):
                    ty, n = m.groups()
                    self.add(s, ty, n, m.start(), dimp.get(ty, s.pkg), 'R$type')
            for m in HOLDER_REF.finditer(t):
                cls, n = m.groups()
                if cls in NOT_HOLDERS or n in ('class', 'INSTANCE', 'Companion'):
                    continue
                if cls in holder_names and n in holder_names[cls]:
                    for ty in sorted(holder_names[cls][n]):
                        self.add(s, ty, n, m.start())
                    continue
                else:
                    ty = self.holder_classes.get(cls) or holder_class_type(cls)
                    if cls == 'ResourceIds':
                        ty = 'id' if lower_camel_or_prefixed(n) else 'drawable'
                if ty is None:
                    self.unknown_holder_refs['%s.%s' % (cls, n)] += 1
                    continue
                self.add(s, ty, n, m.start())


# ---------------------------------------------------------------------------------------------
# numeric ids

def consolidate_ids(scan, report):
    """name->id per type from the holder scheme; conflicts reported."""
    per = collections.defaultdict(lambda: collections.defaultdict(collections.Counter))
    alt = collections.defaultdict(lambda: collections.defaultdict(set))
    for rel, cls, n, v, partial in scan.holder_consts:
        tb = (v >> 16) & 0xff
        if partial:
            alt[partial][n].add((v, rel))
            continue
        if tb in HOLDER_TYPE_BYTES:
            per[HOLDER_TYPE_BYTES[tb]][n][v] += 1
        else:
            alt['string?'][n].add((v, rel))
    ids = {}
    for ty, names in per.items():
        chosen = {}
        for n, c in names.items():
            v, cnt = c.most_common(1)[0]
            if len(c) > 1:
                report.append('conflict %s/%s has several ids %s; kept 0x%08x' % (
                    ty, n, ', '.join('0x%08x x%d' % kv for kv in c.items()), v))
            chosen[n] = v
        byv = collections.defaultdict(list)
        for n, v in chosen.items():
            byv[v].append(n)
        for v, ns in byv.items():
            if len(ns) > 1:
                ns.sort(key=lambda x: -names[x][v])
                report.append('conflict 0x%08x is named %s in type %s; pinned %s' % (v, ', '.join(ns), ty, ns[0]))
                for other in ns[1:]:
                    del chosen[other]
        ids[ty] = chosen
    # other schemes
    for ty, names in alt.items():
        files = sorted({rel for n in names for v, rel in names[n]})
        agree = dis = 0
        for n, vs in names.items():
            for v, rel in vs:
                t2 = ty if ty in ids else 'string'
                if ids.get(t2, {}).get(n) == v:
                    agree += 1
                else:
                    dis += 1
        report.append('other id scheme (%s): %d names in %s; %d agree with the holder scheme, %d differ '
                      '(not pinned)' % (ty, len(names), ', '.join(files), agree, dis))
    return ids


# ---------------------------------------------------------------------------------------------
# library names

def lib_names(dirs):
    out = set()
    styles = set()
    for d in dirs:
        if not os.path.isdir(d):
            continue
        for sub in os.listdir(d):
            t = sub.split('-')[0]
            p = os.path.join(d, sub)
            if not os.path.isdir(p):
                continue
            if t == 'values':
                for f in os.listdir(p):
                    try:
                        root = ET.parse(os.path.join(p, f)).getroot()
                    except Exception:
                        continue
                    for e in root:
                        n = e.get('name')
                        if not n or not isinstance(e.tag, str):
                            continue
                        tag = e.tag
                        if tag == 'item':
                            tag = e.get('type') or 'item'
                        if tag in ('string-array', 'integer-array', 'array'):
                            tag = 'array'
                        if tag == 'declare-styleable':
                            for a in e:
                                an = a.get('name')
                                if a.tag == 'attr' and an and ':' not in an:
                                    out.add(('attr', an))
                            continue
                        if tag == 'style':
                            styles.add(n)
                        out.add((tag, n.replace('.', '_')))
            else:
                for f in os.listdir(p):
                    out.add((t, f.split('.')[0]))
    return out, styles


# ---------------------------------------------------------------------------------------------
# texts and values

ROLE_TOKENS = {'title', 'subtitle', 'headline', 'body', 'text', 'label', 'description', 'desc', 'hint',
               'placeholder', 'content', 'message', 'msg', 'caption', 'textlabel', 'topic', 'header', 'subline'}
BUTTON_WORDS = {'yes': 'Yes', 'no': 'No', 'cancel': 'Cancel', 'confirm': 'Confirm', 'ok': 'OK', 'done': 'Done',
                'close': 'Close', 'next': 'Next', 'back': 'Back', 'save': 'Save', 'delete': 'Delete',
                'retry': 'Retry', 'help': 'Help', 'abort': 'Cancel', 'skip': 'Skip', 'send': 'Send',
                'continue': 'Continue', 'link': 'Open link'}
PREFIX_TOKENS = {'geco', 'common', 'authentication', 'dorverix', 'branonex', 'bitone', 'string', 'str', 'app'}


def split_name(n):
    n = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', n)
    return [t for t in n.lower().split('_') if t]


def string_text(name, nargs):
    toks = split_name(name)
    low = name.lower()
    if low.endswith('_scheme'):
        text = 'bitone'
    elif low.endswith('_host'):
        text = '-'.join(t for t in toks[:-1] if t not in PREFIX_TOKENS) or 'app'
    elif low.endswith(('_url', '_link')) and 'button' not in toks:
        text = 'https://localhost/' + '-'.join(toks[:-1])
    else:
        words = toks[:]
        if name in ('app_name', 'common_app_name'):
            text = 'BitOne'
        elif len(words) >= 2 and words[-2] in ('button', 'btn') and words[-1] in BUTTON_WORDS:
            text = BUTTON_WORDS[words[-1]]
        elif len(words) >= 2 and words[-2] in ('button', 'btn') and words[-1].isalpha():
            text = words[-1].capitalize()
        elif words and words[-1] in BUTTON_WORDS and len(words) <= 2:
            text = BUTTON_WORDS[words[-1]]
        else:
            while len(words) > 1 and words[0] in PREFIX_TOKENS:
                words = words[1:]
            while len(words) > 1 and (words[-1] in ROLE_TOKENS or words[-1].isdigit() or words[-1] in ('button', 'btn')):
                words = words[:-1]
            words = [w for w in words if not re.match(r'^[0-9a-f]{6,}$', w)] or words
            words = words[-5:]
            text = ' '.join(words)
            text = text[:1].upper() + text[1:]
    if nargs:
        if nargs == 1:
            text += ': %s'
        else:
            text += ': ' + ', '.join('%%%d$s' % (i + 1) for i in range(nargs))
    return text


def xml_text(s):
    s = escape(s)
    s = s.replace("'", "\\'").replace('"', '\\"')
    if s[:1] in ('@', '?'):
        s = '\\' + s
    return s


def colour(name, alpha='FF'):
    h = hashlib.md5(name.encode()).hexdigest()
    r, g, b = (int(h[i:i + 2], 16) for i in (0, 2, 4))
    # keep colours mid-bright so shapes stay visible on white and dark backgrounds
    r, g, b = (40 + x * 175 // 255 for x in (r, g, b))
    return '#%s%02X%02X%02X' % (alpha, r, g, b)


def color_value(name):
    low = name.lower()
    fixed = {'transparent': '#00000000', 'black': '#FF000000', 'white': '#FFFFFFFF', 'divider': '#1F000000'}
    if low in fixed:
        return fixed[low]
    base = re.sub(r'alpha\d+$', '', low)
    alpha = 'FF'
    m = re.search(r'alpha(\d+)$', low)
    if m:
        alpha = '%02X' % (int(m.group(1)) * 255 // 100)
    if 'green' in base:
        return '#%s2E7D32' % alpha
    if 'red' in base:
        return '#%sC62828' % alpha
    return colour(base, alpha)


def dimen_value(name):
    low = name.lower()
    table = {'margin_normal': '16dp', 'margin_small': '8dp', 'margin_tiny': '4dp', 'margin_large': '24dp',
             'toolbar_height': '56dp', 'system_status_bar_height': '24dp', 'circle_size': '24dp',
             'welcome_logo_width': '160dp', 'welcome_logo_height': '80dp', 'maxheight_logo_navigationdrawer': '80dp',
             'divider_line_padding': '16dp', 'dashboard_item_decorator_size': '8dp',
             'item_vertical_list_icon_size': '24dp', 'item_vertical_list_indicator_size': '16dp',
             'margin_horizontal_list_entry': '16dp', 'document_upload_hint_image_margin_top': '24dp'}
    if low in table:
        return table[low]
    if 'text' in low or low.endswith('_sp'):
        return '14sp'
    if 'tiny' in low:
        return '4dp'
    if 'small' in low:
        return '8dp'
    if 'large' in low or 'big' in low:
        return '24dp'
    if any(k in low for k in ('height', 'width', 'size')):
        return '48dp'
    return '16dp'


def bool_value(name):
    return 'true' if name in ('cache_manager_use_encryption', 'welcome_show_biometric',
                              'welcome_show_biometric_only_when_device_activated') else 'false'


# app styles: name -> (framework parent, library parent)
STYLE_PARENTS = {
    'AppTheme': ('@android:style/Theme.Material.Light.DarkActionBar', 'Theme.MaterialComponents.Light.DarkActionBar'),
    'FullScreenDialog': ('@android:style/Theme.Material.Light.NoActionBar', 'Theme.MaterialComponents.Light.NoActionBar'),
    'MaterialCalendarTheme': ('@android:style/Theme.Material.Light.Dialog', 'ThemeOverlay.MaterialComponents.MaterialCalendar'),
    'BitoneDatepickerDialog': ('@android:style/Theme.Material.Light.Dialog', None),
}
DEFAULT_STYLE_PARENT = ('@android:style/Theme.Material.Light', None)


# ---------------------------------------------------------------------------------------------
# format arguments and raw shapes

CALL_RE = re.compile(r'\b(getString|stringResource|getQuantityString|pluralStringResource|getText|format)\s*\(')


def split_args(text, start):
    """text[start] is just after '('; returns (args list, end index)."""
    depth, i, cur, args = 0, start, [], []
    n = len(text)
    while i < n:
        c = text[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                args.append(''.join(cur).strip())
                return [a for a in args if a], i
            depth -= 1
        elif c == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
            i += 1
            continue
        elif c == '"':
            j = i + 1
            while j < n and text[j] != '"':
                j += 2 if text[j] == '\\' else 1
            cur.append(text[i:j + 1]); i = j + 1
            continue
        cur.append(c)
        i += 1
    return args, n


def format_args(scan, string_names):
    nargs = collections.Counter()
    name_re = re.compile(r'(?:\bR|\b[A-Z]\w*(?:Ids|Res|Resources|ResourceIds)|\bR\$string|\w+R)\.(?:string\.)?([A-Za-z_]\w*)\s*$')
    for s in scan.sources:
        t = s.text
        for m in CALL_RE.finditer(t):
            fn = m.group(1)
            args, end = split_args(t, m.end())
            if not args:
                continue
            if fn == 'format':
                # String.format(getString(R.string.x), a, b)   /  getString(R.string.x).format(a)
                inner = re.match(r'(?:\w+\.)*(?:getString|stringResource)\s*\((.*)\)\s*$', args[0], re.S)
                if inner:
                    nm = name_re.search(inner.group(1).strip())
                    if nm:
                        nargs[nm.group(1)] = max(nargs[nm.group(1)], len(args) - 1)
                else:
                    pre = t[max(0, m.start() - 200):m.start()]
                    pm = re.search(r'(?:getString|stringResource)\s*\(\s*([^()]*)\)\s*\.\s*$', pre)
                    if pm:
                        nm = name_re.search(pm.group(1).strip())
                        if nm:
                            nargs[nm.group(1)] = max(nargs[nm.group(1)], len(args))
                continue
            first = args[0]
            if fn in ('getQuantityString', 'pluralStringResource'):
                extra = len(args) - 2
            else:
                extra = len(args) - 1
            if extra <= 0:
                continue
            if any(a.startswith('*') for a in args[1:]):
                extra = max(extra, 1)
            nm = name_re.search(first)
            if nm and nm.group(1) in string_names:
                nargs[nm.group(1)] = max(nargs[nm.group(1)], extra)
    return nargs


def raw_shape(scan, name):
    """'[]' when the code reads the raw file as a list, else '{}'."""
    by_rel = {x.rel: x for x in scan.sources}
    for rel in scan.ref_files.get(('raw', name), ()):
        s = by_rel[rel]
        for m in re.finditer(r'\b' + re.escape(name) + r'\b', s.text):
            after = s.text[m.end():m.end() + 350]
            if re.search(r'TypeToken<\s*(?:List|ArrayList|Array)\b|fromJson<\s*(?:Array|List|ArrayList)<|JSONArray|ListType\s*\(|Array<[\w.]+>::class|'
                         r'\[\]\.class|ListSerializer', after) or re.match(r'[^;{]{0,40}\)\s*:\s*List<', after):
                return '[]'
    return '{}'


# ---------------------------------------------------------------------------------------------
# layouts

CAST_RE = re.compile(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]')
VIEWS_WITH_IDS = re.compile(r'\.put\(\s*(?:[\w.]*?R|\w+Ids|\w+Resources)\.(?:id\.)?(\w+)\s*,\s*(\d+)\s*\)')
MAP_COUNT = re.compile(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)')
MAPPER_RE = re.compile(r'"layout/(\w+)_0"\s*\.equals\(\s*\w+\s*\)\s*\)\s*\{?\s*return\s+new\s+([\w.]+)\s*\(')
FIND_TYPED = [
    re.compile(r'findViewById<\s*([\w.]+)\s*>\s*\(\s*[\w.]*\.(?:id\.)?(\w+)\s*\)'),
    re.compile(r'\(\s*([\w.]+)\s*\)\s*[\w.]*findViewById\(\s*[\w.]*\.(?:id\.)?(\w+)\s*\)'),
]
FIND_AS = re.compile(r'findViewById\(\s*[\w.]*\.(?:id\.)?(\w+)\s*\)\s*(?:as\??)\s+([\w.]+)')
JAVA_WIDGETS = {'View', 'ViewGroup', 'TextView', 'ImageView', 'EditText', 'Button', 'ImageButton', 'CheckBox',
                'RadioButton', 'RadioGroup', 'Switch', 'ProgressBar', 'ScrollView', 'HorizontalScrollView',
                'LinearLayout', 'FrameLayout', 'RelativeLayout', 'WebView', 'Space', 'ViewStub', 'SeekBar',
                'Spinner', 'ListView', 'GridView', 'ToggleButton', 'CompoundButton', 'TableLayout',
                'AutoCompleteTextView', 'CheckedTextView', 'SurfaceView', 'TextureView', 'VideoView', 'ViewFlipper',
                'NumberPicker', 'DatePicker', 'TimePicker', 'RatingBar'}
WEBKIT = {'WebView'}
NOT_CONTAINER = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'RecyclerView', 'ViewPager',
                 'ViewPager2', 'WebView', 'ListView', 'GridView', 'Spinner')
CONTAINERS = ('Layout', 'FrameLayout', 'LinearLayout', 'RelativeLayout', 'ConstraintLayout', 'CoordinatorLayout',
              'CardView', 'MaterialCardView', 'AppBarLayout', 'Toolbar', 'RadioGroup', 'ChipGroup', 'TableLayout',
              'DrawerLayout', 'NavigationView', 'ViewGroup', 'ComposeView')


def view_tag(cls, imports):
    """XML tag for a class name as used in code (simple or qualified)."""
    if '.' in cls:
        if cls.startswith('android.widget.') or cls.startswith('android.view.'):
            return cls.rsplit('.', 1)[1]
        if cls.startswith('android.webkit.'):
            return cls.rsplit('.', 1)[1]
        return cls
    if cls in JAVA_WIDGETS:
        return cls
    q = imports.get(cls)
    if q:
        return view_tag(q, {})
    return None


def is_container(tag):
    simple = tag.rsplit('.', 1)[-1]
    if simple.endswith(NOT_CONTAINER):
        return False
    return simple.endswith(CONTAINERS) or simple in ('ViewGroup',)


def guess_view(idname):
    for pre, cls in VIEW_PREFIX_TYPES:
        if idname == pre or (idname.startswith(pre) and (len(idname) == len(pre) or idname[len(pre)].isupper()
                                                          or idname[len(pre)] == '_')):
            return cls
    low = idname.lower()
    if 'container' in low or low.endswith(('layout', 'root', 'view_root')) or low in ('content', 'settings'):
        return 'FrameLayout'
    if 'button' in low:
        return 'Button'
    if 'image' in low or 'icon' in low or 'logo' in low:
        return 'ImageView'
    if 'text' in low or 'title' in low or 'label' in low:
        return 'TextView'
    return 'FrameLayout'


def imports_of(src):
    return {m.group(1).rsplit('.', 1)[1]: m.group(1)
            for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;?\s*$', src.text, re.M)}


class LayoutSpec:
    def __init__(self, name):
        self.name = name
        self.root = None
        self.root_tag = None   # android:tag of the root (data binding)
        self.children = collections.OrderedDict()  # key -> [tag, id or None, android:tag or None, inner list]

    def add(self, key, tag, vid=None, vtag=None):
        if key not in self.children:
            self.children[key] = [tag, vid, vtag, []]


INCLUDES_RE = re.compile(r'setIncludes\(\s*(\d+)\s*,\s*new\s+String\s*\[\s*\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\s*\]\s*\{([^}]*)\}')


def build_layouts(scan, layout_names, id_names):
    specs = {n: LayoutSpec(n) for n in layout_names}
    by_simple = collections.defaultdict(list)
    for s in scan.sources:
        by_simple[os.path.basename(s.rel).rsplit('.', 1)[0]].append(s)
    # data binding: layout -> BindingImpl class
    bound = set()
    for s in scan.sources:
        for m in re.finditer(r'"layout/(\w+)_0"', s.text):
            if m.group(1) in specs:
                specs[m.group(1)].root_tag = 'layout/%s_0' % m.group(1)
        for m in MAPPER_RE.finditer(s.text):
            lay, impl = m.group(1), m.group(2).rsplit('.', 1)[-1]
            if lay not in specs or lay in bound:
                continue
            for src in by_simple.get(impl, []):
                if 'mapBindings' not in src.text:
                    continue
                bound.add(lay)
                sp = specs[lay]
                imps = imports_of(src)
                casts = {}
                for cm in CAST_RE.finditer(src.text):
                    if cm.group(1).endswith('Binding'):
                        continue   # an included layout's binding, see setIncludes
                    tag = view_tag(cm.group(1), imps)
                    if tag and int(cm.group(2)) not in casts:
                        casts[int(cm.group(2))] = tag
                with_ids = {int(v): k for k, v in VIEWS_WITH_IDS.findall(src.text)}
                includes = {}
                for im in INCLUDES_RE.finditer(src.text):
                    names = re.findall(r'"(\w+)"', im.group(2))
                    idxs = [int(x) for x in re.findall(r'\d+', im.group(3))]
                    for nm, ix in zip(names, idxs):
                        includes[ix] = (int(im.group(1)), nm)
                mc = MAP_COUNT.search(src.text)
                count = int(mc.group(1)) if mc else (max(list(casts) + list(with_ids) + [0]) + 1)
                sp.root = casts.get(0, sp.root or 'FrameLayout')
                for i in range(1, count):
                    if i in includes:
                        continue
                    if i in with_ids:
                        sp.add(i, casts.get(i) or guess_view(with_ids[i]), with_ids[i], None)
                    elif i in casts:
                        sp.add(i, casts[i], None, 'binding_%d' % i)
                for i, (parent, nm) in sorted(includes.items()):
                    inc = ['include', None, None, [], nm]
                    if parent in sp.children and is_container(sp.children[parent][0]):
                        sp.children[parent][3].append(inc)
                    else:
                        sp.children['inc%d' % i] = inc
                break
    # plain files: ids used in a file that references exactly one layout
    for s in scan.sources:
        refs = scan.file_refs.get(s.rel, [])
        lays = {n for t, n, p in refs if t == 'layout'}
        ids = [n for t, n, p in refs if t == 'id']
        if len(lays) != 1 or not ids:
            continue
        lay = lays.pop()
        if lay in bound or lay not in specs:
            continue
        imps = imports_of(s)
        typed = {}
        for rx in FIND_TYPED:
            for m in rx.finditer(s.text):
                typed.setdefault(m.group(2), view_tag(m.group(1), imps))
        for m in FIND_AS.finditer(s.text):
            typed.setdefault(m.group(1), view_tag(m.group(2), imps))
        sp = specs[lay]
        for i in ids:
            if i in ('dataBinding',) or i in [c[1] for c in sp.children.values()]:
                continue
            sp.add(i, typed.get(i) or guess_view(i), i, None)
    return specs


def layout_xml(sp):
    root = sp.root or 'FrameLayout'
    children = list(sp.children.values())
    wrap = bool(children) and not is_container(root)
    if wrap and not root.rsplit('.', 1)[-1].endswith('ScrollView'):
        # the root takes no XML children (TextView, RecyclerView, ...): keep only the root
        print('  note: layout %s: root %s takes no children; dropped %s' % (
            sp.name, root, ', '.join(c[1] or c[2] or 'include' for c in children)))
        children, wrap = [], False
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="%s"' % (root, ANDROID_NS),
             '    android:layout_width="match_parent"',
             '    android:layout_height="%s"' % ('wrap_content' if sp.name.startswith(('item_', 'list_', 'action_view')) else 'match_parent')]
    if root == 'LinearLayout' or root.endswith('.LinearLayout'):
        lines.append('    android:orientation="vertical"')
    if sp.root_tag:
        lines.append('    android:tag="%s"' % sp.root_tag)
    if not children:
        lines[-1] += ' />'
        return '\n'.join(lines) + '\n'
    lines[-1] += '>'
    ind = '    '
    if wrap:
        lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"'
                     ' android:orientation="vertical">')
        ind = '        '
    for c in children:
        lines.append(child_xml(c, ind))
    if wrap:
        lines.append('    </LinearLayout>')
    lines.append('</%s>' % root)
    return '\n'.join(lines) + '\n'


def child_xml(c, ind):
    tag, vid, vtag, inner = c[:4]
    if tag == 'include':
        return '%s<include layout="@layout/%s" />' % (ind, c[4])
    attrs = []
    if vid:
        attrs.append('android:id="@+id/%s"' % vid)
    if vtag:
        attrs.append('android:tag="%s"' % vtag)
    attrs += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
    if tag == 'LinearLayout' or tag.endswith('.LinearLayout'):
        attrs.append('android:orientation="vertical"')
    if not inner:
        return '%s<%s %s />' % (ind, tag, ' '.join(attrs))
    return '%s<%s %s>\n%s\n%s</%s>' % (ind, tag, ' '.join(attrs),
                                       '\n'.join(child_xml(x, ind + '    ') for x in inner), ind, tag)


# ---------------------------------------------------------------------------------------------
# writing helpers

def read_values_names(res_dirs):
    """(type,name) defined in the given res dirs (values entries and files)."""
    names, _ = lib_names(res_dirs)
    return names


def append_values(path, entries, header_comment=None):
    """entries: list of xml strings (one element each), appended before </resources>."""
    if not entries:
        return 0
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        idx = text.rfind('</resources>')
        text = text[:idx] + ''.join('    %s\n' % e for e in entries) + text[idx:]
    else:
        text = '<?xml version="1.0" encoding="utf-8"?>\n'
        if header_comment:
            text += '<!-- %s -->\n' % header_comment
        text += '<resources>\n' + ''.join('    %s\n' % e for e in entries) + '</resources>\n'
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    return len(entries)


def vector_xml(name):
    c = colour(name)
    size = 96 if any(k in name.lower() for k in ('logo', 'img_', 'illu', 'image', 'header', 'welcome')) else 24
    round_ = name.lower().startswith(('ic_', 'icon')) or 'dot' in name.lower() or 'circle' in name.lower()
    path = ('M12,2a10,10 0,1 0,0.01 0z' if round_ else 'M2,2h20v20h-20z')
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- Placeholder: %s -->\n'
            '<vector xmlns:android="%s"\n'
            '    android:width="%ddp" android:height="%ddp"\n'
            '    android:viewportWidth="24" android:viewportHeight="24">\n'
            '    <path android:fillColor="%s" android:pathData="%s" />\n'
            '</vector>\n') % (name, ANDROID_NS, size, size, c, path)


# ---------------------------------------------------------------------------------------------

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--root', default=os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..')))
    ap.add_argument('--lib-res', nargs='*', default=[])
    ap.add_argument('--check', action='store_true')
    a = ap.parse_args()
    root = a.root
    src = os.path.join(root, 'src/main/java')
    res = os.path.join(root, 'src/main/res')
    stub = os.path.join(root, 'src/main/res-lib-placeholders')
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    report = []

    sources = read_sources(src)
    scan = Scan(sources)
    ids = consolidate_ids(scan, report)

    libdefs, libstyles = lib_names(a.lib_res)

    def lib_owned(ty, n):
        return (ty, n) in libdefs or bool(LIB_NAME_RE.match(n))

    # wanted resources: (type -> names)
    want = collections.defaultdict(set)
    for ty, ns in scan.refs.items():
        want[ty] |= ns
    for ty, m in ids.items():
        want[ty] |= set(m)
    want['style'].add('AppTheme')
    want['xml'].add('file_paths')
    if os.path.exists(manifest):
        for ty, n in re.findall(r'"@(\w+)/([\w.]+)"', open(manifest, encoding='utf-8').read()):
            if ty in TYPES.split('|'):
                want[ty].add(n.replace('.', '_') if ty != 'style' else n)
    # bare numeric ids in code (not holder constants)
    allpinned = {v: (t, n) for t, m in ids.items() for n, v in m.items()}
    for rel, v in scan.bare_numbers:
        if v in allpinned:
            report.append('bare id 0x%08x in %s = %s/%s (pinned)' % ((v, rel) + allpinned[v]))
        else:
            report.append('bare id 0x%08x in %s: no holder names it' % (v, rel))

    existing_app = read_values_names([res])
    existing_stub = read_values_names([stub])

    counts = collections.Counter()
    string_names = want['string']
    nargs = format_args(scan, string_names)

    buckets = collections.defaultdict(list)   # (dir, file) -> entries

    def need(ty, n):
        if (ty, n) in existing_app:
            return None
        if lib_owned(ty, n):
            if (ty, n) in libdefs or (ty, n) in existing_stub:
                return None
            return stub
        return res

    # values types
    for n in sorted(want['string']):
        d = need('string', n)
        if d:
            buckets[(d, 'values/strings.xml')].append('<string name="%s">%s</string>' % (n, xml_text(string_text(n, nargs.get(n, 0)))))
    for n in sorted(want['dimen']):
        d = need('dimen', n)
        if d:
            buckets[(d, 'values/dimens.xml')].append('<dimen name="%s">%s</dimen>' % (n, dimen_value(n)))
    for n in sorted(want['color']):
        d = need('color', n)
        if d:
            buckets[(d, 'values/colors.xml')].append('<color name="%s">%s</color>' % (n, color_value(n)))
    for n in sorted(want['bool']):
        d = need('bool', n)
        if d:
            buckets[(d, 'values/bools.xml')].append('<bool name="%s">%s</bool>' % (n, bool_value(n)))
    for n in sorted(want['integer']):
        d = need('integer', n)
        if d:
            buckets[(d, 'values/integers.xml')].append('<integer name="%s">0</integer>' % n)
    for n in sorted(want['id']):
        d = need('id', n)
        if d:
            buckets[(d, 'values/ids.xml')].append('<item type="id" name="%s" />' % n)
    for n in sorted(want['style']):
        d = need('style', n)
        if d:
            fw, lib = STYLE_PARENTS.get(n, DEFAULT_STYLE_PARENT)
            parent = lib if (lib and lib in libstyles) else fw
            body = ''
            if n == 'FullScreenDialog':
                body = '<item name="android:windowIsFloating">false</item>'
            buckets[(d, 'values/styles.xml')].append('<style name="%s" parent="%s">%s</style>' % (n, parent, body))
    for n in sorted(want['attr']):
        d = need('attr', n)
        if d:
            buckets[(d, 'values/attrs.xml')].append('<attr name="%s" format="reference" />' % n)
    for (d, f), entries in sorted(buckets.items()):
        counts[os.path.relpath(os.path.join(d, f), root)] += append_values(
            os.path.join(d, f), entries,
            'Placeholders for library-owned names (lowest-priority res dir; real library res wins).' if d == stub else None)

    # upgrade styles still on the generator's framework parent when library styles are given
    styles_path = os.path.join(res, 'values/styles.xml')
    if libstyles and os.path.exists(styles_path):
        with open(styles_path, encoding='utf-8') as f:
            text = f.read()
        new = text
        for n, (fw, lib) in STYLE_PARENTS.items():
            if lib and lib in libstyles:
                new = new.replace('<style name="%s" parent="%s">' % (n, fw), '<style name="%s" parent="%s">' % (n, lib))
        if new != text:
            with open(styles_path, 'w', encoding='utf-8') as f:
                f.write(new)
            counts['styles upgraded to library parents'] += 1

    # upgrade generated menus to the AppCompat attributes when the library attrs are given
    if ('attr', 'showAsAction') in libdefs and ('attr', 'actionLayout') in libdefs:
        for d in (res, stub):
            mdir = os.path.join(d, 'menu')
            for f in sorted(os.listdir(mdir)) if os.path.isdir(mdir) else []:
                mp = os.path.join(mdir, f)
                with open(mp, encoding='utf-8') as fh:
                    text = fh.read()
                new = text.replace(' android:showAsAction=', ' app:showAsAction=').replace(
                    ' android:actionLayout=', ' app:actionLayout=')
                if new != text and 'xmlns:app=' not in new:
                    new = new.replace('<menu xmlns:android="%s"' % ANDROID_NS, '<menu xmlns:android="%s" '
                                      'xmlns:app="http://schemas.android.com/apk/res-auto"' % ANDROID_NS, 1)
                if new != text:
                    with open(mp, 'w', encoding='utf-8') as fh:
                        fh.write(new)
                    counts['menus upgraded to app: attributes'] += 1

    # file types
    def write_file(d, sub, name, ext, content):
        p = os.path.join(d, sub, name + ext)
        if os.path.exists(p):
            return
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'w', encoding='utf-8') as f:
            f.write(content)
        counts[os.path.relpath(os.path.dirname(p), root)] += 1

    valid_file = re.compile(r'^[a-z0-9_]+$')
    vdraw = collections.defaultdict(list)
    for n in sorted(want['drawable']):
        d = need('drawable', n)
        if d and valid_file.match(n):
            write_file(d, 'drawable', n, '.xml', vector_xml(n))
        elif d:
            # not a valid file name: a colour drawable in values (as the original build must have had)
            vdraw[d].append('<drawable name="%s">%s</drawable>' % (n, colour(n)))
    for d, entries in vdraw.items():
        counts[os.path.relpath(os.path.join(d, 'values/drawables.xml'), root)] += append_values(
            os.path.join(d, 'values/drawables.xml'), entries)
    for ty in ('layout', 'raw', 'menu', 'anim', 'animator', 'xml'):
        bad = sorted(n for n in want[ty] if not valid_file.match(n))
        if bad:
            report.append('%s names that cannot be file names (not generated): %s' % (ty, ', '.join(bad)))
            want[ty] -= set(bad)
    for n in sorted(want['raw']):
        d = need('raw', n)
        if d:
            if 'keep' in n:
                write_file(d, 'raw', n, '.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources />\n')
            elif 'licen' in n:
                write_file(d, 'raw', n, '.txt', '')
            else:
                write_file(d, 'raw', n, '.json', raw_shape(scan, n) + '\n')
    for n in sorted(want['anim']):
        d = need('anim', n)
        if d:
            write_file(d, 'anim', n, '.xml', '<?xml version="1.0" encoding="utf-8"?>\n'
                       '<alpha xmlns:android="%s" android:duration="200"\n'
                       '    android:fromAlpha="%s" android:toAlpha="%s" />\n'
                       % (ANDROID_NS, '1.0' if 'out' in n else '0.0', '0.0' if 'out' in n else '1.0'))
    for n in sorted(want['animator']):
        d = need('animator', n)
        if d:
            write_file(d, 'animator', n, '.xml', '<?xml version="1.0" encoding="utf-8"?>\n'
                       '<set xmlns:android="%s">\n'
                       '    <objectAnimator android:duration="200" android:propertyName="alpha"\n'
                       '        android:valueFrom="0" android:valueTo="1" android:valueType="floatType" />\n'
                       '</set>\n' % ANDROID_NS)
    for n in sorted(want['xml']):
        d = need('xml', n)
        if d:
            if n == 'file_paths':
                write_file(d, 'xml', n, '.xml', '<?xml version="1.0" encoding="utf-8"?>\n'
                           '<paths>\n    <files-path name="files" path="." />\n'
                           '    <cache-path name="cache" path="." />\n</paths>\n')
            else:
                write_file(d, 'xml', n, '.xml', '<?xml version="1.0" encoding="utf-8"?>\n<PreferenceScreen />\n')
    for n in sorted(want['font']):
        report.append('font %s referenced: not generated (needs a real font file)' % n)

    # menus: items = action ids referenced in the files that use the menu
    lib_attrs = ('attr', 'showAsAction') in libdefs and ('attr', 'actionLayout') in libdefs
    for n in sorted(want['menu']):
        d = need('menu', n)
        if not d:
            continue
        items = []
        for rel in sorted(scan.ref_files.get(('menu', n), ())):
            for t, nm, p in scan.file_refs[rel]:
                if t == 'id' and nm.startswith('action') and nm not in items:
                    items.append(nm)
        p = os.path.join(d, 'menu', n + '.xml')
        if os.path.exists(p):
            with open(p, encoding='utf-8') as f:
                text = f.read()
            items = [i for i in items if '@+id/%s"' % i not in text and '@id/%s"' % i not in text]
            if not items:
                continue
        ns = 'app' if lib_attrs else 'android'
        lines = []
        for i in items:
            suffix = split_name(i[len('action'):] if i.startswith('action') else i)
            lay = 'action_view_' + '_'.join(suffix)
            extra = ' %s:actionLayout="@layout/%s"' % (ns, lay) if lay in want['layout'] else ''
            lines.append('    <item android:id="@+id/%s" android:title="%s" %s:showAsAction="always"%s />'
                         % (i, xml_text(string_text(i, 0)), ns, extra))
        if os.path.exists(p):
            idx = text.rfind('</menu>')
            text = text[:idx] + '\n'.join(lines) + '\n' + text[idx:]
        else:
            os.makedirs(os.path.dirname(p), exist_ok=True)
            text = ('<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="%s"%s>\n' %
                    (ANDROID_NS, ' xmlns:app="http://schemas.android.com/apk/res-auto"' if lib_attrs else '') +
                    ''.join(l + '\n' for l in lines) + '</menu>\n')
            counts[os.path.relpath(os.path.dirname(p), root)] += 1
        with open(p, 'w', encoding='utf-8') as f:
            f.write(text)

    # layouts
    specs = build_layouts(scan, sorted(want['layout']), want['id'])
    for sp in specs.values():
        stack = list(sp.children.values())
        while stack:
            c = stack.pop()
            stack.extend(c[3])
            if c[0] == 'include' and c[4] not in want['layout']:
                report.append('layout %s includes %s, which nothing else names; include dropped' % (sp.name, c[4]))
                c[0], c[1], c[2] = 'FrameLayout', None, None
    for n in sorted(want['layout']):
        d = need('layout', n)
        if not d:
            continue
        sp = specs[n]
        p = os.path.join(d, 'layout', n + '.xml')
        if not os.path.exists(p):
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'w', encoding='utf-8') as f:
                f.write(layout_xml(sp))
            counts[os.path.relpath(os.path.dirname(p), root)] += 1
            continue
        # existing layout: append missing id/tagged children before the root's closing tag
        with open(p, encoding='utf-8') as f:
            text = f.read()
        add = []
        for c in sp.children.values():
            tag, vid, vtag = c[:3]
            if tag == 'include' and '@layout/%s"' % c[4] in text:
                continue
            if vid and re.search(r'@\+?id/%s"' % re.escape(vid), text):
                continue
            if vtag and 'android:tag="%s"' % vtag in text:
                continue
            add.append(child_xml(c, '    '))
        if add:
            try:
                rt = ET.fromstring(text.encode('utf-8')).tag
            except ET.ParseError:
                report.append('layout %s: not well-formed, not topped up' % n)
                continue
            if not is_container(rt) or text.rstrip().endswith('/>'):
                report.append('layout %s: root %s takes no children; missing %s' % (n, rt, ', '.join(
                    c[1] or c[2] or 'include' for c in sp.children.values())))
                continue
            idx = text.rfind('</')
            text = text[:idx] + '\n'.join(add) + '\n' + text[idx:]
            with open(p, 'w', encoding='utf-8') as f:
                f.write(text)
            counts['layout children appended'] += len(add)

    # public.xml (rewritten each run)
    pub = []
    for ty, m in sorted(ids.items(), key=lambda kv: TYPE_IDS[kv[0]]):
        for n, v in sorted(m.items(), key=lambda kv: kv[1]):
            if (v >> 16) & 0xff != TYPE_IDS[ty]:
                continue
            pub.append('<public type="%s" name="%s" id="0x%08x" />' % (ty, n, v))
    # pin each other type that the app res defines, at the first free entry, to keep type order
    defined, defined_styles = lib_names([res, stub])
    for ty, tid in TYPE_IDS.items():
        if ty in ids:
            continue
        names = sorted(n for t, n in defined if t == ty)
        if ty == 'style':
            names = sorted(defined_styles)
        if names:
            pub.append('<public type="%s" name="%s" id="0x7f%02x0000" />' % (ty, names[0], tid))
    pub_path = os.path.join(res, 'values/public.xml')
    os.makedirs(os.path.dirname(pub_path), exist_ok=True)
    with open(pub_path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n'
                '<!-- Generated by gen_res.py from the numeric id holders in the sources (holder scheme:\n'
                '     drawable 0x08, menu 0x0d, raw 0x10, string 0x11). One pin per other type keeps the\n'
                '     type order. Do not edit by hand: re-run the generator. -->\n<resources>\n' +
                ''.join('    %s\n' % p for p in pub) + '</resources>\n')

    # manifest check
    if os.path.exists(manifest):
        mt = open(manifest, encoding='utf-8').read()
        for s in sources:
            for m in re.finditer(r'\bclass\s+(\w+)\s*(?:\([^)]*\))?\s*:\s*([\w.]+)\s*\(', s.text):
                cls, sup = m.groups()
                if sup.rsplit('.', 1)[-1] in ('AddOnActivity', 'ThemedActivity', 'AppCompatActivity', 'f_2',
                                              'ComponentActivity', 'FragmentActivity', 'Activity',
                                              'MainActivity', 'FirebaseMessagingService', 'Service',
                                              'BroadcastReceiver'):
                    fq = s.pkg + '.' + cls
                    if fq not in mt and 'abstract class ' + cls not in s.text:
                        report.append('manifest lacks %s (%s extends %s)' % (fq, s.rel, sup))

    # packages
    pk = sorted(p for p in scan.packages if p and p != 'android' and p != APP_PACKAGE)
    extra = ':'.join(pk)
    cmd = ['aapt', 'package', '-f', '-m', '-J', '/tmp/rgen', '-M', manifest, '-S', res]
    for d in a.lib_res:
        cmd += ['-S', d]
    cmd += ['-S', stub, '-I', FRAMEWORK, '-F', '/tmp/app.ap_', '--auto-add-overlay', '--extra-packages', extra]

    print('== written')
    for k, v in sorted(counts.items()):
        print('  %-60s %d' % (k, v))
    print('== wanted per type:', ', '.join('%s %d' % (t, len(v)) for t, v in sorted(want.items())))
    print('== public pins:', len(pub))
    print('== R packages (%d):' % len(pk))
    for p in pk:
        print('  %-45s %s' % (p, ','.join(sorted(scan.pkg_kinds[p]))))
    if scan.unknown_holder_refs:
        print('== holder refs of unknown type:', ', '.join(sorted(scan.unknown_holder_refs)))
    print('== report')
    for r in report:
        print('  ' + r)
    print('== extra-packages')
    print(extra)
    print('== aapt command')
    print(' '.join(cmd))
    if a.check:
        os.makedirs('/tmp/rgen', exist_ok=True)
        r = subprocess.run(cmd, capture_output=True, text=True)
        print('== aapt rc=%d' % r.returncode)
        print((r.stdout + r.stderr)[-6000:])
        sys.exit(r.returncode)


if __name__ == '__main__':
    main()
