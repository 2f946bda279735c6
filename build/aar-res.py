#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ so that Debian's aapt 1 (Android 10, framework-res of API 29) compiles it.

usage: aar-res.py <framework-res.apk> <aar-unpacked dir> <out dir>
For each <aar-unpacked dir>/<lib>/res newer than its stamp <out dir>/<lib>.done, writes <out dir>/<lib>/res:
  - <id> -> <item type="id">; <macro> definitions expanded at their @macro/ uses and dropped;
  - dimens like 30% -> dimen items of format fraction;
  - @id/x -> @+id/x in XML files (aapt 1 rejects forward references);
  - folders with -v30 or higher are left out (their attrs and colours are missing from framework-res);
  - android attrs that framework-res lacks: style items and XML attributes naming them are dropped, and a
    declare-styleable entry <attr name="android:x"/> becomes the stand-in attr android_x, so R keeps the
    styleable field (e.g. ColorStateListItem_android_lStar) that library code reads;
  - inline <aapt:attr> elements (aapt 2 only) become resources of their own, as aapt 2 does.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

NS = {'android': 'http://schemas.android.com/apk/res/android', 'aapt': 'http://schemas.android.com/aapt',
      'app': 'http://schemas.android.com/apk/res-auto', 'tools': 'http://schemas.android.com/tools'}
A = '{%s}' % NS['android']


def public_android(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x40000000', out))


def rewrite(fw, src, dst):
    missing = lambda t, n: '%s/%s' % (t, n) not in fw

    def has_bad_ref(s):
        for m in re.finditer(r'([?@])(?:\*)?android:(?:(\w+)/)?([\w.]+)', s):
            t = m.group(2) or 'attr'
            if missing(t, m.group(3)):
                return True
        return False

    files = []
    for d in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, d))):
            files.append((d, f))
    macros = {}
    for d, f in files:
        if d.startswith('values'):
            with open(os.path.join(src, d, f), encoding='utf-8') as fh:
                macros.update(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', fh.read(), re.S))

    def expand(s):
        for _ in range(5):
            s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        return s

    standins = set()
    shutil.rmtree(dst, ignore_errors=True)
    for d, f in files:
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        sp, dp = os.path.join(src, d, f), os.path.join(dst, d, f)
        if not f.endswith('.xml'):
            os.link(sp, dp)
            continue
        with open(sp, encoding='utf-8') as fh:
            t = expand(fh.read())
        if d.startswith('values'):
            t = re.sub(r'<macro\b.*?</macro>\s*', '', t, flags=re.S)
            t = re.sub(r'<id\b([^>]*?)\s*/>', r'<item type="id"\1/>', t)
            t = re.sub(r'<id\b([^>]*)>(.*?)</id>', r'<item type="id"\1>\2</item>', t, flags=re.S)
            t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)

            def item(m):
                name = re.search(r'name="android:(\w+)"', m.group(1))
                if name and missing('attr', name.group(1)):
                    return ''
                return '' if has_bad_ref(m.group(2) or '') else m.group(0)
            t = re.sub(r'<item\b([^>]*?)(?:/>|>(.*?)</item>)[ \t]*\n?', item, t, flags=re.S)

            def attr(m):
                if not missing('attr', m.group(1)):
                    return '<attr name="android:%s"/>' % m.group(1)
                standins.add(m.group(1))
                return '<attr name="android_%s"/>' % m.group(1)
            t = re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?/>', attr, t)
        else:
            t = re.sub(r'"@id/', '"@+id/', t)
            t = re.sub(r'\s+android:(\w+)="([^"]*)"',
                       lambda m: '' if missing('attr', m.group(1)) or has_bad_ref(m.group(2)) else m.group(0), t)
        with open(dp, 'w', encoding='utf-8') as fh:
            fh.write(t)
        if '<aapt:attr' in t:
            inline(dst, d, f)
    if standins:
        with open(os.path.join(dst, 'values', 'aapt1-standins.xml'), 'w') as fh:
            fh.write('<resources>\n%s</resources>\n' % ''.join(
                '  <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n' % a
                for a in sorted(standins)))


def inline(dst, d, f):
    """Moves each <aapt:attr name="android:x"><child/></aapt:attr> into a file <name>__N.xml (same type)."""
    for p, u in NS.items():
        ET.register_namespace(p, u)
    path = os.path.join(dst, d, f)
    tree = ET.parse(path)
    base, kind, n = f[:-4], d.split('-')[0], [0]

    def walk(el):
        for ch in list(el):
            if ch.tag == '{%s}attr' % NS['aapt']:
                walk(ch[0])
                name = '%s__%d' % (base, n[0])
                n[0] += 1
                ET.ElementTree(ch[0]).write(os.path.join(dst, d, name + '.xml'), encoding='utf-8', xml_declaration=True)
                attr = ch.get('name')
                el.set(A + attr[8:] if attr.startswith('android:') else attr, '@%s/%s' % (kind, name))
                el.remove(ch)
            else:
                walk(ch)
    walk(tree.getroot())
    tree.write(path, encoding='utf-8', xml_declaration=True)


def main(apk, unpacked, out):
    fw = None
    for lib in sorted(os.listdir(unpacked)):
        src, stamp = os.path.join(unpacked, lib, 'res'), os.path.join(out, lib + '.done')
        if not os.path.isdir(src) or os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(
                os.path.join(unpacked, lib + '.done')):
            continue
        with open(os.path.join(unpacked, lib, 'AndroidManifest.xml'), encoding='utf-8') as fh:
            if 'package="android.support.' in fh.read():
                continue  # old support library: its res repeat androidx core's with other attr formats
        fw = fw or public_android(apk)
        rewrite(fw, src, os.path.join(out, lib, 'res'))
        open(stamp, 'w').close()


if __name__ == '__main__':
    main(*sys.argv[1:4])
