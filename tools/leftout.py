#!/usr/bin/env python3
"""The README's "Left out of the build" list: finds it, counts it, and grows it until the build compiles.

  python3 tools/leftout.py count     prints the first-commit files in the build, in all and for each part
  python3 tools/leftout.py iterate   runs `mvn compile`, puts each file that fails to compile on the list with
                                     the compiler's first message for it, and repeats until the build compiles

The build reads the list itself (pom.xml, build-src): lines "- `src/main/java/PATH`: why", PATH a file or an
Ant pattern. Rerun `iterate` after taking lines off the list, to see which of them still fail and why.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
README = os.path.join(ROOT, 'README.md')
SRC = 'src/main/java/'
BUILD_SRC = os.path.join(ROOT, 'target', 'build-src') + '/'
HEADING = '## Left out of the build'
LINE = re.compile(r'^- `src/main/java/([^`]*)`')
PARTS = [  # PLAN.md's parts, in the order that decides where a path belongs
    ('start', ('io/element/android/x/', 'io/element/android/appnav/', 'io/element/android/services/')),
    ('features', ('io/element/android/features/',)),
    ('designsystem', ('io/element/android/libraries/designsystem/',)),
    ('libraries', ('io/element/android/libraries/', 'io/element/android/call/')),
    ('sdk', ('org/gallarel/', 'uniffi/')),
    ('app-a-l', tuple(f'app/{c}' for c in 'abcdefghijkl')),
    ('app-m-z', tuple(f'app/{c}' for c in 'mnopqrstuvwxyz')),
    ('others', ('',)),
]


def part_of(path):
    return next(name for name, prefixes in PARTS if path.startswith(prefixes))


def first_commit_files():
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                          text=True, check=True).stdout.split()[-1]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, SRC], cwd=ROOT, capture_output=True,
                         text=True, check=True).stdout
    return [p[len(SRC):] for p in out.splitlines()]


def read_list():
    text = open(README, encoding='utf-8').read()
    return text, [m.group(1) for m in map(LINE.match, text.splitlines()) if m]


def built_files():
    """Paths (under src/main/java) that the last build compiled: the build copies them to target/build-src."""
    found = set()
    for d, _, files in os.walk(BUILD_SRC):
        for f in files:
            found.add(os.path.join(d, f)[len(BUILD_SRC):])
    return found


def count():
    first = first_commit_files()
    if not os.path.isdir(BUILD_SRC):
        sys.exit('no target/build-src: run the build first')
    built = built_files()
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=ROOT, capture_output=True,
                          text=True, check=True).stdout.split()[-1]
    moves = subprocess.run(['git', 'diff', '--name-status', '-M30%', root, '--', SRC], cwd=ROOT, capture_output=True,
                           text=True, check=True).stdout
    for line in moves.splitlines():  # a moved file counts where it stands now
        status, *paths = line.split('\t')
        if status.startswith('R') and paths[1][len(SRC):] in built:
            built.add(paths[0][len(SRC):])
    for p in first:  # a numbered piece A.2 merged into A counts with A
        m = re.match(r'(.*?)\.\d+\.(kt|java)$', p)
        if m and not os.path.exists(os.path.join(ROOT, SRC, p)) and f'{m.group(1)}.{m.group(2)}' in built:
            built.add(p)
    by_part = {name: [0, 0] for name, _ in PARTS}
    for p in first:
        by_part[part_of(p)][1] += 1
        by_part[part_of(p)][0] += p in built
    for name, (n, total) in by_part.items():
        print(f'part {name}: {n} of {total}')
    print(f'first-commit files in the build: {sum(p in built for p in first)} of {len(first)}')


def reason(msg):
    m = re.match(r"Unresolved reference '([^']+)'", msg)
    if m:
        return f'uses missing {m.group(1)}'
    m = re.match(r'cannot find symbol\s+symbol:\s+(?:class|variable|method) (\S+)', msg)
    if m:
        return f'uses missing {m.group(1)}'
    m = re.match(r'package (\S+) does not exist', msg)
    if m:
        return f'uses missing package {m.group(1)}'
    msg = ' '.join(msg.split()).replace('`', "'")
    return msg if len(msg) <= 140 else msg[:137] + '...'


def errors(log):
    """{path under src/main/java: first message} of the compiler errors in a Maven log."""
    found = {}
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = (re.match(r'\[ERROR\] file://' + re.escape(BUILD_SRC) + r'(\S+?):\d+:\d+ (.*)', line)
             or re.match(r'\[ERROR\] ' + re.escape(BUILD_SRC) + r'(\S+?):\[\d+,\d+\] (.*)', line))
        if not m:
            continue
        msg = m.group(2)
        if msg.startswith(('Redeclaration', 'Conflicting overloads')):
            continue
        if msg.startswith('cannot find symbol'):
            msg += ' ' + ' '.join(l.strip() for l in lines[i + 1:i + 2])
        found.setdefault(m.group(1), msg)
    return found


def redeclared(log):
    """Files that repeat a class standing in another file: `Redeclaration:` names them all; keep the first."""
    out = set()
    groups = {}
    for m in re.finditer(r'\[ERROR\] file://' + re.escape(BUILD_SRC) + r'(\S+?):\d+:\d+ Redeclaration:\n(.*)', log):
        groups.setdefault(m.group(2).strip(), set()).add(m.group(1))
    for files in groups.values():
        java = [f[:-3] + '.java' for f in files if f.endswith('.kt') and os.path.exists(BUILD_SRC + f[:-3] + '.java')]
        if len(files) == 1 and java:  # a Kotlin file and a Java file declare the same class: build the Kotlin one
            out.add(java[0])
            continue
        keep = sorted(files, key=lambda p: (re.search(r'\.\d+\.(kt|java)$', p) is not None, len(p), p))[0]
        out |= files - {keep}
    return out


def add(entries):
    text, _ = read_list()
    lines = text.splitlines()
    at = lines.index(HEADING) + 1
    while at < len(lines) and not lines[at].startswith('- `'):
        at += 1
    while at < len(lines) and lines[at].startswith('- `'):
        at += 1
    listed = {m.group(1) for m in map(LINE.match, lines) if m}
    new = [f'- `{SRC}{p}`: {why}' for p, why in sorted(entries.items()) if p not in listed]
    listed = sorted(lines[lines.index(HEADING) + 1:at] + new, key=lambda l: (not l.startswith('- `'), l))
    lines[lines.index(HEADING) + 1:at] = listed
    open(README, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def iterate():
    for round_ in range(1, 200):
        run = subprocess.run(['mvn', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
        log = run.stdout + run.stderr
        if run.returncode == 0:
            print('the build compiles')
            return
        found = errors(log)
        for p in redeclared(log):
            found[p] = 'repeats a class that the build compiles from another file'
        found = {p: reason(m) for p, m in found.items() if os.path.exists(os.path.join(ROOT, SRC, p))}
        if not found:
            print(log[-5000:])
            sys.exit('the build fails, but on no file of src/main/java')
        print(f'round {round_}: {len(found)} files left out', flush=True)
        add(found)


if __name__ == '__main__':
    {'count': count, 'iterate': iterate}[sys.argv[1] if len(sys.argv) > 1 else 'count']()
