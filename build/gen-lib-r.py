#!/usr/bin/env python3
"""Writes one small R class per AAR package, holding the symbols of that AAR's R.txt with the
final ids of the app's R.txt (library bytecode reads androidx.appcompat.R.styleable... at run time).
Symbols that aapt dropped get 0. Styleable arrays are rebuilt in the library's own attribute list,
android attributes with their ids from android-all's android.R$attr (so attributes newer than
aapt's framework, such as android:lStar, are still read at run time), sorted by id.
Usage: gen-lib-r.py APP_R_TXT ANDROID_ALL_JAR OUT_DIR SKIP_PKGS(colon-separated) AAR_DIR...
"""
import os
import re
import subprocess
import sys


def read_rtxt(path):
    values, styleables = {}, {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        jtype, rtype, name, value = parts
        if jtype == 'int[]':
            styleables[name] = None
        elif rtype == 'styleable':
            values[('styleable', name)] = int(value)
        else:
            values[(rtype, name)] = int(value.strip(), 16)
    return values, styleables


def android_attrs(jar):
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2))
            for m in re.finditer(r'static final int (\w+) = (-?\d+);', out)}


def main(app_rtxt, android_all, out_dir, skip, aar_dirs):
    app, _ = read_rtxt(app_rtxt)
    fw = android_attrs(android_all)
    skip = set(skip.split(':'))
    by_pkg = {}
    for d in aar_dirs:
        rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(manifest)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if pkg in skip:
            continue
        by_pkg.setdefault(pkg, []).append(rtxt)
    for pkg, files in by_pkg.items():
        types = {}
        for rtxt in files:
            lib, styleables = read_rtxt(rtxt)
            for (rtype, name) in lib:
                if rtype != 'styleable':
                    types.setdefault(rtype, {})[name] = app.get((rtype, name), 0)
            st = types.setdefault('styleable', {})
            for sname in styleables:
                longer = [o for o in styleables if o != sname and o.startswith(sname + '_')]
                entries = sorted((lib[('styleable', n)], n[len(sname) + 1:])
                                 for (t, n) in lib if t == 'styleable' and n.startswith(sname + '_')
                                 and lib[('styleable', n)] is not None
                                 and not any(n.startswith(o + '_') for o in longer))
                # keep only the entries of this styleable (not of one whose name extends it)
                attrs = {}
                for idx, a in entries:
                    attrs.setdefault(idx, a)
                names = [attrs[i] for i in sorted(attrs)]
                ids = []
                for a in names:
                    if a.startswith('android_'):
                        ids.append(fw.get(a[8:], 0))
                    else:
                        ids.append(app.get(('attr', a), 0))
                order = sorted(range(len(names)), key=lambda i: ids[i])
                st[sname] = '{ %s }' % ', '.join('0x%x' % ids[i] for i in order)
                for pos, i in enumerate(order):
                    st['%s_%s' % (sname, names[i])] = pos
        path = os.path.join(out_dir, *pkg.split('.'))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for rtype, syms in sorted(types.items()):
                f.write('  public static final class %s {\n' % rtype)
                for name, v in sorted(syms.items()):
                    if isinstance(v, str):
                        f.write('    public static int[] %s = %s;\n' % (name, v))
                    else:
                        f.write('    public static int %s = 0x%x;\n' % (name, v))
                f.write('  }\n')
            f.write('}\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
